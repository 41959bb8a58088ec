/*
 * Serializable payment order handed to Drainedshoutlib.tzalkgPay, carrying user, game, role,
 * server, product and extension fields. The constructor reads user_id from AppManager's comment
 * callback and game_id from Defaults.getBaseUrl, capturing whatever those hold at construction
 * time. The remaining fields start empty and are filled by the caller through setters. Several
 * setters also call feedingvolley singletons with fixed constants and discard the results, passing
 * none of the order's data.
 */
package com.renvotix.zisgfrgx;

import com.talneza.app.entity.Defaults;
import com.renvotix.convincediwwk.receivedresteddutil.AppManager;
import com.talneza.feedingvolley.CacheHolder;
import com.talneza.feedingvolley.MetricsHolder;
import com.talneza.feedingvolley.RequestTracker;
import com.talneza.feedingvolley.ResultCache;
import com.talneza.feedingvolley.RetryPolicy;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class Countryjumpedata implements Serializable {

	private String user_id="";
	private String game_id="";
	private String role_id="";
	private String role_name="";
	private String paddingText = "pidvawzctnhlys";
	private String server_id="";
	private String cpsid="";
	private String server_name="";
	private String product_id="";
	private String extension="";
	private String game_name="";

	public Countryjumpedata(){
		// With no comment callback registered, the user id falls back to the empty string.
		// Otherwise whatever getUserId returns is concatenated with the empty string to make text,
		// e.g. 42 becomes "42".
		String userId=null;
		if(AppManager.getInstance().getCommentCallback()==null){
			userId="";
		}else{
			userId=AppManager.getInstance().getCommentCallback().getUserId()+"";
		}
		user_id=userId;
		game_id= Defaults.getBaseUrl();
	}

	/**
	 * Builds one log-style line from every field except game_name, each value prefixed by its
	 * label.
	 */
	public String cosumerDataToString(){
		return "kimefuser_id="+user_id
				+" kimefgame_id="+game_id
				+" kimefrole_id="+role_id
				+" kimefrole_name="+role_name
				+" kimefserver_id="+server_id
				+" kimefcpsid="+cpsid
				+"kimefserver_name="+server_name
				+" kimefproduct_id="+product_id
				+" kimefextension="+extension;
	}

	public String getCpsid() {
		return cpsid;
	}

	public String getExtension() {
		return extension;
	}

	public String getGame_id() {
		return game_id;
	}

	public String getGame_name() {
		return game_name;
	}

	public String getProduct_id() {
		return product_id;
	}

	public String getRole_id() {
		return role_id;
	}

	public String getRole_name() {
		return role_name;
	}

	public String getServer_id() {
		return server_id;
	}

	public String getServer_name() {
		return server_name;
	}

	public String getUser_id() {
		return user_id;
	}

	public void setCpsid(String cpsid) {
		this.cpsid = cpsid;
		MetricsHolder.getInstance().getMaxDelay();
	}

	public void setExtension(String extension) {
		this.extension = extension;
		RetryPolicy.getInstance().getItems(new HashMap(), new HashMap());
	}

	/**
	 * Overrides the value the constructor took from Defaults.getBaseUrl.
	 */
	public void setGame_id(String game_id) {
		this.game_id = game_id;
		ResultCache.getInstance().codeFor("reassurancestheir", 3492305L);
	}

	public void setGame_name(String game_name) {
		this.game_name = game_name;
	}

	public void setProduct_id(String product_id) {
		this.product_id = product_id;
		RequestTracker.getInstance().describeItems(new ArrayList<String>());
	}

	public void setRole_id(String role_id) {
		this.role_id = role_id;
	}

	public void setRole_name(String role_name) {
		this.role_name = role_name;
	}

	public void setServer_id(String server_id) {
		this.server_id = server_id;
		CacheHolder.getInstance().computeCode(9.486306E06f, 2.82933E06f);
	}

	public void setServer_name(String server_name) {
		this.server_name = server_name;
	}

	/**
	 * Replaces the id the constructor read from the comment callback.
	 */
	public void setUser_id(String user_id) {
		this.user_id = user_id;
	}
}
