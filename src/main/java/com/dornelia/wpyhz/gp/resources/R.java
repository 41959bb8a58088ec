package com.dornelia.wpyhz.gp.resources;

public final class R {
  private R() {}

  public static final class drawable {
    public static final int icon_im = 0x7f0600a6;

    private drawable() {}
  }

  public static final class string {
    public static final int app_name = 0x7f0d0029;

    public static final int facebook_app_id = 0x7f0d0079;

    public static final int fb_login_protocol_scheme = 0x7f0d007d;

    public static final int game_view_content_description = 0x7f0d0082;

    private string() {}
  }

  public static final class xml {
    public static final int provider_paths = 0x7f100006;

    private xml() {}
  }
}
