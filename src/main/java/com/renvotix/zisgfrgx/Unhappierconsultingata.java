/*
 * Plain holder for a user id and a game id. Both default to the empty string, so getters return
 * non-null text until a setter stores null.
 */
package com.renvotix.zisgfrgx;

public class Unhappierconsultingata {
    private String user_id = "";
    private String game_id = "";

    public String getGame_id() {
        return game_id;
    }

    public String getUser_id() {
        return user_id;
    }
	
	public void setGame_id(String game_id) {
        this.game_id = game_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
 
}
