package com.renvotix.convincediwwk.twistingivity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.app.sdk.adapter.AssociationAdapter;
import com.renvotix.convincediwwk.receivedresteddutil.AppManager;
import com.renvotix.convincediwwk.receivedresteddutil.BitmapUtils;
import com.app.utils.possessionstatic.AppUtils;
import com.talneza.feedingvolley.CounterHolder;
import com.talneza.feedingvolley.RequestHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 社群
 */
public class Converseity extends Activity implements View.OnClickListener {
    private RelativeLayout togsv_ass_outside_bg_rl;
    private ImageView togsv_ass_bg_iv;
    private ListView togsv_association_lv;
    private AssociationAdapter adapter = null;
    private List<ImageView> listView = new ArrayList<>();


    @Override
    public void onClick(View v) {
        // Tapping either the outer area or the background image closes the screen.
        if (v == togsv_ass_outside_bg_rl) {
            finish();
        } else if (v == togsv_ass_bg_iv) {
            finish();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must come before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        CounterHolder.getInstance().buildCounts(16789.0, 4021148L);
        setContentView(AppUtils.getResourceId(Converseity.this, "layout", "unrolledlog"));
        togsv_ass_outside_bg_rl = (RelativeLayout) findViewById(AppUtils.getResourceId(Converseity.this, "id", "togsv_ass_outside_bg_rl"));
        togsv_ass_outside_bg_rl.setOnClickListener(this);
        togsv_ass_bg_iv = (ImageView) findViewById(AppUtils.getResourceId(Converseity.this, "id", "togsv_ass_bg_iv"));
        togsv_ass_bg_iv.setOnClickListener(this);
        togsv_association_lv = (ListView) findViewById(AppUtils.getResourceId(Converseity.this, "id", "togsv_association_lv"));

        RequestHolder.getInstance().getHeaders(new HashMap<String, String>(), 5564911.0f, 2664585.0f);
        adapter = new AssociationAdapter(Converseity.this);
        // The adapter is attached while empty, so the list shows nothing unless the config
        // supplies items.
        togsv_association_lv.setAdapter(adapter);
        // The config, its data and the association list must all be non-null before the background
        // or the items are used.
        if (AppManager.getInstance().getPendingData() != null && AppManager.getInstance().getPendingData().getData() != null && AppManager.getInstance().getPendingData().getData().getAssociationList() != null) {
            // Only URLs starting with "http" are loaded, which also admits "https".
            if (!TextUtils.isEmpty(AppManager.getInstance().getPendingData().getData().getBackgroundUrl()) && AppManager.getInstance().getPendingData().getData().getBackgroundUrl().startsWith("http")) {
                BitmapUtils.showImage(Converseity.this, AppManager.getInstance().getPendingData().getData().getBackgroundUrl(), togsv_ass_bg_iv);
            }
            // An empty list leaves the adapter unchanged.
            if (AppManager.getInstance().getPendingData().getData().getAssociationList().size() > 0) {
                adapter.setItems(AppManager.getInstance().getPendingData().getData().getAssociationList());
            }
        }
    }

}
