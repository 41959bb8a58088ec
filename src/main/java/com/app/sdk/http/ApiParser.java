/*
 * Turns JSON response strings from the server into the app's entity objects, with one static
 * method per response kind. Every method returns null for a null or empty string. Otherwise it
 * builds the result object, reads the top-level "code" and "msg", and copies fields from "data"
 * onto nested entity types; all but parseGuidance and parseProductList read "data" only when code
 * equals 1. Missing keys fall back to the optInt/optLong/optString defaults (0 and the empty
 * string), so a partial payload still yields a filled object. Only parseSettings also writes code
 * and msg into the shared static fields lastCode and lastMsg.
 */
package com.app.sdk.http;

import android.text.TextUtils;
import android.util.Log;

import com.talneza.app.entity.ApiResponse;
import com.talneza.app.entity.AppConfig2;
import com.talneza.app.entity.Category;
import com.talneza.app.entity.ContactResponse;
import com.talneza.app.entity.CountryResponse;
import com.talneza.app.entity.Detail;
import com.talneza.app.entity.Envelope;
import com.talneza.app.entity.GuideConfig;
import com.talneza.app.entity.ListResponse;
import com.talneza.app.entity.MenuResponse;
import com.talneza.app.entity.OrderInfo;
import com.talneza.app.entity.PageResponse;
import com.talneza.app.entity.SettingsResponse;
import com.talneza.app.entity.StatsResponse;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ApiParser
{
    /**
     * Log tag; parseSettings logs under the literal "Fastenion", which has the same value.
     */
    public static final String TAG = "Fastenion";
    public byte byteValue = 26;
    public long longValue = 22339L;
    /**
     * Shared by every caller and written only by parseSettings, so it holds the code of the most
     * recent settings response whose root JSON parsed; 1000 until then.
     */
    public static int lastCode = 1000;
    /**
     * Set together with lastCode by parseSettings; "fail" until the first settings response
     * parses.
     */
    public static String lastMsg = "fail";

    /**
     * Unlike the code-gated parsers below, this reads "data" whatever the code is, so a failure
     * response that still carries data yields a filled page. Server keys land in fields with
     * unrelated names: "enable" goes to page, "is_horizontal" to size and "background_1" to
     * cursor.
     */
    public static PageResponse parseGuidance( String json )
    {
        // A non-empty string that is not valid JSON instead returns the fresh response with
        // nothing set, so callers must handle both null and an empty object.
        if( TextUtils.isEmpty( json ) ) return null;
        PageResponse response = new PageResponse();

        try
        {
            JSONObject jsonRoot = new JSONObject( json );
            int code = jsonRoot.optInt("code" );
            String msg = jsonRoot.optString("msg" );
            // isNull is true both for a missing key and an explicit JSON null, and optJSONObject
            // then also returns null when "data" is an array or a string; the check below covers
            // that second case.
            if(!jsonRoot.isNull("data")) {
                JSONObject pageData = jsonRoot.optJSONObject( "data" );
                if(pageData != null) {
                    com.talneza.app.entity.PageResponse.PageData pageInfo = new PageResponse.PageData();
                    pageInfo.setPage( pageData.optInt( "enable" ) );
                    pageInfo.setSize( pageData.optInt( "is_horizontal" ) );
                    pageInfo.setCursor( pageData.optString( "background_1" ) );
                    JSONArray urls = pageData.optJSONArray( "guidance_urls" );
                    ArrayList<PageResponse.PageData.PageItem> urlList = new ArrayList<>();
                    // The null test sits in the loop condition, so a missing "guidance_urls" still
                    // produces an empty list that is stored through setItems.
                    for( int i = 0; urls != null && i < urls.length(); i++ )
                    {
                        // getJSONObject throws when an element is not an object, for example a
                        // bare string in the array; that aborts the whole parse before code and
                        // msg are set.
                        JSONObject item = urls.getJSONObject( i );
                        PageResponse.PageData.PageItem guidanceUrl = new PageResponse.PageData.PageItem();
                        guidanceUrl.setDetail( item.optString( "url" ) );
                        guidanceUrl.label = item.optString( "img" );
                        guidanceUrl.name = item.optString( "reward" );
                        guidanceUrl.setNote( item.optString( "reward_img" ));
                        urlList.add( guidanceUrl );
                    }
                    pageInfo.setItems( urlList );
                    response.setData( pageInfo );
                }
            }
            // Set only after the data block, so an exception inside it leaves code and msg unset
            // on the returned object.
            response.setCode( code );
            response.setMsg( msg );
        }
        catch( JSONException e )
        {
            e.printStackTrace();
        }
        return response;
    }

    /**
     * Reads "data" as an array of products without checking the code. Code goes into total and msg
     * into label, and tags always receive the list, which is empty when data is missing or empty.
     */
    public static Category parseProductList( String json )
    {
        if( TextUtils.isEmpty( json ) ) return null;
        Category category = new Category();

        try
        {
            JSONObject jsonRoot = new JSONObject( json );
            int code = jsonRoot.optInt("code" );
            String msg = jsonRoot.optString("msg" );
            ArrayList<Category.Tag> productList = new ArrayList<>();
            if(!jsonRoot.isNull("data")) {
                // The local variable is named JSONArray, so inside this block JSONArray.length()
                // and getJSONObject are calls on the array, not on the class.
                JSONArray JSONArray = jsonRoot.optJSONArray( "data" );
                if(JSONArray != null && JSONArray.length() > 0) {
                    for( int i = 0; i < JSONArray.length(); i++ )
                    {
                        // A non-object element throws here, which skips the assignments at the end
                        // and returns the category with none of total, label or tags set.
                        JSONObject item = JSONArray.getJSONObject( i );
                        Category.Tag tag = new Category.Tag();
                        tag.setName( item.optString( "product_id" ) );
                        tag.setValue( item.optString( "product_name" ) );
                        tag.setCode( item.optString( "price" ) );
                        tag.title = item.optString( "currency_code" );

                        productList.add( tag );
                    }
                }
            }
            // Written after the loop, so these three fields are either all set or, after an
            // exception, all left unset.
            category.total = code;
            category.setLabel( msg );
            category.tags = productList;
        }
        catch( JSONException e )
        {
            e.printStackTrace();
        }
        return category;
    }

    /**
     * Maps a popup payload only when code is 1 and "data" is an object. Both branches set quantity
     * to the code and name to the message; detail is left unset otherwise. For example,
     * {"code":0,"data":{"title":"x"}} ignores the data.
     */
    public static OrderInfo parsePopup(String json )
    {
        if( TextUtils.isEmpty( json ) ) return null;

        OrderInfo orderInfo = new OrderInfo();

        try{
            JSONObject jsonRoot = new JSONObject(json);
            int code = jsonRoot.optInt( "code" );
            String msg = jsonRoot.optString( "msg" );
            // The local variable is named JSONObject, so the JSONObject.optInt calls below are
            // instance calls on this data object.
            JSONObject JSONObject = jsonRoot.optJSONObject( "data" );
            if( code == 1 && JSONObject != null) {
                OrderInfo.OrderDetail orderDetail = new OrderInfo.OrderDetail();
                orderDetail.itemId = JSONObject.optInt( "is_show" );
                orderDetail.setItemName( JSONObject.optString( "title" ) );
                orderDetail.itemCode = JSONObject.optString( "content" );
                orderDetail.setStock( JSONObject.optInt( "type" ) );
                // The "_ss" and "_num" keys are read as ints, so a string value such as "abc"
                // becomes 0 while a numeric string such as "3" is coerced to 3.
                orderDetail.weight = JSONObject.optInt( "customer_btn_ss" );
                orderDetail.rank = JSONObject.optInt( "force_btn_ss" );
                orderDetail.setLevel( JSONObject.optInt( "close_delayed" ) );
                orderDetail.setWidth( JSONObject.optInt( "lg_pop_ss" ) );
                orderDetail.setHeight( JSONObject.optInt( "lg_pop_num" ) );
                orderDetail.setDepth( JSONObject.optInt( "keep_pop_ss" ) );
                orderDetail.setColor( JSONObject.optInt( "keep_pop_num" ) );
                orderDetail.setSize( JSONObject.optInt( "keep_pop_se" ) );
                orderDetail.unit = JSONObject.optString( "customer_url" );
                orderInfo.setQuantity( code ); //code
                orderInfo.detail = orderDetail;
                orderInfo.setName( msg ); //msg
            }
            else {
                orderInfo.setQuantity( code ); //code
                orderInfo.setName( msg ); //msg
            }
        }catch( JSONException e )
        {
            e.printStackTrace();
        }
        return orderInfo;
    }

    /**
     * The only parser that catches every Exception, not just JSONException, and prints nothing, so
     * Gson failures are absorbed as well. It publishes code and msg through lastCode and lastMsg
     * before building the result. The result also carries raw JSON arrays and Gson-built maps for
     * the event sections.
     */
    public static GuideConfig parseSettings( String json )
    {
        if( TextUtils.isEmpty(json) ) return null;

        JSONObject jsonRoot = new JSONObject();
        GuideConfig guideConfig = new GuideConfig();
        try
        {
            JSONObject root = new JSONObject( json );
            // Written before the code check, so the static fields update for failure responses
            // too; a string that is not JSON leaves the previous values in place.
            lastCode = root.optInt( "code" );
            lastMsg = root.optString( "msg" );
            if( lastCode == 1 )
            {
                // optJSONObject returns null when "data" is missing, JSON null or not an object,
                // which skips all of the settings mapping.
                JSONObject data = root.optJSONObject( "data") ;
                if(data != null && !data.equals( "" )) {
                    GuideConfig.Settings2 settings = new GuideConfig.Settings2();
                    settings.setName( data.optString( "support" ) );
                    settings.setLabel( data.optString( "service" ) );
                    settings.setNotice( data.optString( "privacy" ) );
                    settings.setIcon( data.optString( "purchase" ) );
                    settings.setMinVersion( data.optInt( "ad_report" ) );
                    settings.setMaxVersion( data.optInt( "lgon" ) );
                    settings.setDepth( data.optInt( "slmodel" ) );
                    settings.setStatus( data.optInt( "pre_reg_s" ) );

                    // Each nested section is optional; when one is absent, its setter on settings
                    // is never called.
                    JSONObject pop_sort = data.optJSONObject("pop_sort");
                    if(pop_sort != null) {
                        GuideConfig.Settings2.Limits limits = new GuideConfig.Settings2.Limits();
                        limits.setMaxCount( pop_sort.optInt( "packageX" ) );
                        limits.setMinCount( pop_sort.optInt( "comment" ) );
                        limits.setMaxSize(pop_sort.optInt("mobile"));
                        limits.setMinSize(pop_sort.optInt("email"));
                        settings.setLimits(limits);
                    }

                    JSONObject guide_info = data.optJSONObject( "guide_info" );
                    if(guide_info != null) {
                        GuideConfig.Settings2.UpdateInfo updateInfo = new GuideConfig.Settings2.UpdateInfo();
                        updateInfo.setShow( guide_info.optInt( "update_app_show" ) );
                        updateInfo.setForce( guide_info.optInt( "update_app_force" ) );
                        updateInfo.setUrl( guide_info.optString( "update_app_bg_img" ) );
                        updateInfo.setNotes( guide_info.optString( "update_app_url" ) );
                        // These two values are read with optLong, unlike the int fields above, so
                        // numbers beyond the int range keep their full value.
                        updateInfo.setDelay(guide_info.optLong("update_app_delay"));
                        updateInfo.setNowTmpTime(guide_info.optLong("update_app_now_tmptime"));
                        // Logs the parsed update info at error level on every successful settings
                        // parse.
                        Log.e("Fastenion", updateInfo.toString());
                        settings.setUpdate( updateInfo );
                    }

                    JSONObject lg_ch = data.optJSONObject( "lg_ch" );
                    if(lg_ch != null) {
                        GuideConfig.Settings2.Range range = new GuideConfig.Settings2.Range();
                        range.setMin( lg_ch.optInt( "facebook" ) );
                        range.setMax( lg_ch.optInt( "naver" ) );
                        Log.e("Fastenion", range.toString());
                        settings.setRange(range);
                    }

                    // Stored before the optional arrays and maps are read, so if Gson throws
                    // below, the caller still gets the settings built so far.
                    guideConfig.setCode(lastCode);
                    guideConfig.setToken(lastMsg);
                    guideConfig.setSettings(settings);

                    // isNull covers both a missing key and JSON null; an array that is present but
                    // empty also leaves items unset rather than empty.
                    if(!data.isNull( "interactive_ids" )) {
                        JSONArray jsonArray = data.optJSONArray( "interactive_ids" );
                        if(jsonArray != null && jsonArray.length() > 0) {
                            // The org.json array itself is stored, not a converted list, so its
                            // elements stay as JSON values.
                            settings.setItems( jsonArray );
                        }
                    }

                    if(!data.isNull( "adjust_event" )) {
                        JSONObject jsonObject = data.optJSONObject( "adjust_event" );
                        if(jsonObject != null) {
                            // Deserializing into raw HashMap gives String keys; with Gson's
                            // default handling of untyped values, numbers arrive as Double (5
                            // becomes 5.0) and nested objects as maps.
                            Gson gson = new Gson();
                            // Created only so that getClass() supplies HashMap as the target type
                            // for Gson.
                            HashMap map = new HashMap<>();
                            settings.setExtras( gson.fromJson( jsonObject.toString(), map.getClass() ));
                        }
                    }

                    // Handled exactly like "adjust_event", but the resulting map goes into
                    // headers.
                    if(!data.isNull( "firebase_event" )) {
                        JSONObject jsonObject = data.optJSONObject( "firebase_event" );
                        if(jsonObject != null) {
                            Gson gson = new Gson();
                            HashMap map = new HashMap<>();
                            settings.setHeaders( gson.fromJson( jsonObject.toString(), map.getClass() ));
                        }
                    }

                    // Non-empty arrays only; an empty "adjust_pay_ltv" leaves entries unset.
                    if(!data.isNull( "adjust_pay_ltv" )) {
                        JSONArray jsonArray = data.optJSONArray( "adjust_pay_ltv" );
                        if(jsonArray != null && jsonArray.length() > 0) {
                            settings.setEntries( jsonArray );
                        }
                    }

                    // Same rule as above: records is set only when "adjust_total_purchase" is a
                    // non-empty array.
                    if(!data.isNull( "adjust_total_purchase" )) {
                        JSONArray jsonArray = data.optJSONArray( "adjust_total_purchase" );
                        if(jsonArray != null && jsonArray.length() > 0) {
                            settings.setRecords( jsonArray );
                        }
                    }

                }

                // When "data" was missing or not an object, these are the only assignments made;
                // when the block above ran, they repeat the same values.
                guideConfig.setCode(lastCode);
                guideConfig.setToken(lastMsg);

            }  else {
                // Failure codes return a config holding only the code and the message as token,
                // with settings never set.
                guideConfig.setCode(lastCode);
                guideConfig.setToken(lastMsg);
            }

        }catch( Exception e ){
            // malformed data leaves the result as filled so far
        }
        // If the root string is not JSON, the object returned has nothing set, and lastCode and
        // lastMsg keep their earlier values.
        return guideConfig;
    }

    /**
     * Maps a floating-window config only when code is 1 and "data" is an object. Most values,
     * including sizes and seconds, are kept as strings: optString turns a number such as 30 into
     * "30", and a missing key gives "". Only copy_switch, star_pop_type, force and delay_reward_t
     * are read as ints.
     */
    public static AppConfig2 parseFloatConfig( String json )
    {
        if( TextUtils.isEmpty( json ) ) return null;
        AppConfig2 config = new AppConfig2();

        try
        {
            JSONObject jsonRoot = new JSONObject( json );
            int code = jsonRoot.optInt( "code" );
            String msg = jsonRoot.optString( "msg" );
            // The local variable named JSONObject shadows the class, as in parsePopup.
            JSONObject JSONObject = jsonRoot.optJSONObject( "data" );
            if( code == 1 && JSONObject != null) {
                AppConfig2.Details details = new AppConfig2.Details();
                details.setTitle( JSONObject.optString( "is_show" ) );
                details.name = JSONObject.optString( "url" );
                details.productCode = JSONObject.optString( "bg_img" );
                details.summary = JSONObject.optString( "pop_times" );
                details.setLabel( JSONObject.optString( "clear" ) );
                details.footer = JSONObject.optString( "after_hide" );
                details.setIcon( JSONObject.optString( "code_img" ) );
                details.imageUrl = JSONObject.optString( "btn_hide_seconds" );
                details.setHost( JSONObject.optString( "close_btn_width" ) );
                details.setKey( JSONObject.optString("close_btn_height")  );
                details.language = JSONObject.optString( "tips" );
                details.mode = JSONObject.optString( "icon_x" );
                details.setNote( JSONObject.optString( "icon_y" ) );
                details.setOwner( JSONObject.optString( "icon_size" ) );
                details.path = JSONObject.optString( "star_heigh_grade_img" );
                details.setQuery( JSONObject.optString( "star_heigh_grade_code" ) );
                details.region = JSONObject.optString( "star_low_grade_img" );
                details.setSource( JSONObject.optString( "star_low_grade_code" ) );
                details.setTag( JSONObject.optString( "is_new_user" ) );
                details.webUrl = JSONObject.optString( "icon_h_by_roleinfo" );
                details.setUrgency( JSONObject.optInt( "copy_switch" ) );
                details.version = JSONObject.optInt( "star_pop_type" );
                details.height = JSONObject.optInt( "force" );
                details.year = JSONObject.optString("bg_w_size");
                details.setZone( JSONObject.optString( "bg_h_size" ) );
                details.setCount( JSONObject.optInt( "delay_reward_t" ));
                // Both branches record the code and use msg as token; details is set only on
                // success.
                config.code = code;
                config.setToken(msg);
                config.setDetails(details);
            }  else {
                config.code = code;
                config.setToken(msg);
            }
        }
        catch( JSONException e )
        {
            e.printStackTrace();
        }
        return config;
    }

    /**
     * Reads six binding flags into the counts object when code is 1 and "data" is an object. For
     * example, "email_bind":1 goes to impressions and "naver_bind" to blocks; a missing flag reads
     * as 0.
     */
    public static StatsResponse parseBindStatus( String json )
    {
        if( TextUtils.isEmpty(json) ) return null;
        StatsResponse response = new StatsResponse();
        try
        {
            JSONObject jsonRoot = new JSONObject( json );
            int code = jsonRoot.optInt("code" );
            String msg = jsonRoot.optString("msg" );
            JSONObject data = jsonRoot.optJSONObject( "data" );
            if( code == 1 && data != null) {
                StatsResponse.StatsCounts counts = new StatsResponse.StatsCounts();
                counts.setImpressions( data.optInt( "email_bind" ) );
                counts.setLikes( data.optInt( "mobile_bind" ) );
                counts.setShares( data.optInt( "gg_bind" ) );
                counts.setComments( data.optInt( "fb_bind" ));
                counts.setFollows( data.optInt("pt_bind") );
                counts.blocks = data.optInt("naver_bind");
                // The code and message are set in both branches, so a failure response differs
                // from success only by data being left unset.
                response.code = code;
                response.setMsg( msg );
                response.data =  counts;
            }  else {
                response.code = code;
                response.setMsg( msg );
            }
        }
        catch( JSONException e )
        {
            e.printStackTrace();
        }
        return response;
    }

    /**
     * Copies seven string fields from the service payload when code is 1 and "data" is an object;
     * missing keys become the empty string. On any other code, only the code and message are set.
     */
    public static ContactResponse parseService( String json )
    {
        if( TextUtils.isEmpty(json) ) return null;
        ContactResponse response = new ContactResponse();
        try
        {
            JSONObject jsonRoot = new JSONObject( json );
            int code = jsonRoot.optInt("code" );
            String msg = jsonRoot.optString("msg" );
            JSONObject data = jsonRoot.optJSONObject( "data" );
            if( code == 1 && data != null) {
                ContactResponse.ContactDetail detail = new ContactResponse.ContactDetail();
                // The URL and icon keys are stored in fields named email, phone, name, fax,
                // address, website and mobile, in this fixed order.
                detail.email = data.optString("kefu_url" );
                detail.phone = data.optString("icon" );
                detail.setName( data.optString("bg_img"));
                detail.setFax( data.optString("l_icon"));
                detail.setAddress( data.optString("r_icon"));
                detail.website = data.optString("close_icon");
                detail.setMobile( data.optString( "go_away_url" ) );
                response.code = code;
                response.setMessage( msg );
                response.setDetail( detail );
            }  else {
                response.code = code;
                response.setMessage( msg );
            }
        }
        catch( JSONException e )
        {
            e.printStackTrace();
        }
        return response;
    }

    /**
     * Maps the user-info payload when code is 1 and "data" is an object. "coin_balance" and
     * "comfirm_pop" are read as ints, so a fractional balance such as 12.5 is truncated to 12. The
     * key "comfirm_pop" is read exactly as spelled.
     */
    public static Envelope parseUserInfo( String json )
    {
        if( TextUtils.isEmpty(json) ) return null;

        Envelope envelope = new Envelope();

        try{
            JSONObject jsonRoot = new JSONObject(json);
            int code = jsonRoot.optInt( "code" );
            String msg = jsonRoot.optString( "msg" );
            JSONObject JSONObject = jsonRoot.optJSONObject( "data" );
            if( code == 1 && JSONObject != null) {
                Envelope.EnvelopeDetail detail = new Envelope.EnvelopeDetail();
                detail.label = JSONObject.optString("username");
                detail.setLevel(JSONObject.optInt("coin_balance"));
                detail.symbol = JSONObject.optString("coin_name");
                detail.setWeight(JSONObject.optInt("comfirm_pop"));
                detail.hint = JSONObject.optString( "current_expend" );
                envelope.code = code; //code
                envelope.setMsg(msg);
                envelope.data = detail;
            }else {
                envelope.code = code; //code
                envelope.setMsg(msg);
            }
        }catch( JSONException e )
        {
            e.printStackTrace();
        }
        return envelope;
    }

    /**
     * Maps the login payload when code is 1 and "data" is an object. "token_expire" is read as a
     * long. "update_app_force" is read as a string here while parseSettings reads the same key as
     * an int, so a value of 1 arrives as "1".
     */
    public static Detail parseLogin(String json )
    {
        if( TextUtils.isEmpty( json ) ) return null;

        Detail detail = new Detail();

        try{
            JSONObject jsonRoot = new JSONObject(json);
            int code = jsonRoot.optInt( "code" );
            String msg = jsonRoot.optString( "msg" );
            JSONObject JSONObject = jsonRoot.optJSONObject( "data" );
            if( code == 1 && JSONObject != null) {
                Detail.DetailItem detailItem = new Detail.DetailItem();
                // "reg_time" is read with optInt, so a value beyond the int range is cut down by
                // narrowing, unlike token_expire below.
                detailItem.id = JSONObject.optInt( "channel_id" );
                detailItem.count = JSONObject.optInt( "reg_time" );
                detailItem.setCode( JSONObject.optString( "id" ) );
                detailItem.brand = JSONObject.optString( "name" );
                detailItem.region = JSONObject.optString( "token" );
                detailItem.timestamp = JSONObject.optLong( "token_expire" );
                detailItem.setPriority( JSONObject.optInt( "pwd_is_change" ) );
                detailItem.summary = JSONObject.optString( "email" );
                detailItem.setVisits( JSONObject.optInt( "is_new" ) );
                detailItem.setNote( JSONObject.optString( "login_channel" ) );
                detailItem.rating = JSONObject.optInt( "login_days" );
                detailItem.version = JSONObject.optInt( "update_app_show" );
                detailItem.author = JSONObject.optString( "update_app_force" );
                detailItem.setUrl( JSONObject.optString( "update_app_bg_img" ) );
                detailItem.setSource( JSONObject.optString( "update_app_url" ) );

                // The code goes into status and msg into title in both branches; item is set only
                // on success.
                detail.setStatus( code ); //code
                detail.title = msg;
                detail.item = detailItem;
            }  else {
                detail.setStatus( code ); //code
                detail.title = msg;
            }
        }catch( JSONException e )
        {
            e.printStackTrace();
        }
        return detail;
    }

    /**
     * Copies the user-state flags and URLs when code is 1 and "data" is an object. The three state
     * values are ints defaulting to 0 when absent. The remaining values are strings that default
     * to "".
     */
    public static SettingsResponse parseUserState( String json )
    {
        if( TextUtils.isEmpty(json) ) return null;
        SettingsResponse response = new SettingsResponse();
        try
        {
            JSONObject jsonRoot = new JSONObject( json );
            int code = jsonRoot.optInt("code" );
            String msg = jsonRoot.optString("msg" );
            JSONObject data = jsonRoot.optJSONObject( "data" );
            if( code == 1 && data != null) {
                SettingsResponse.SettingsDetail detailData = new SettingsResponse.SettingsDetail();
                detailData.level = data.optInt("state");
                detailData.note = data.optString("user_url");
                detailData.author =  data.optString("kefu_url");
                detailData.setComment(data.optString("payment_url"));
                detailData.count = data.optInt("gift_bag_state");
                detailData.score = data.optInt( "bind_phone_state" );
                response.setCode(code);
                response.msg = msg;
                response.setData(detailData);
            }  else {
                response.setCode(code);
                response.msg = msg;
            }
        }
        catch( JSONException e )
        {
            e.printStackTrace();
        }
        return response;
    }

    /**
     * Builds the gift-bag list when code is 1 and "data" is an object. Unlike parseSettings, a
     * missing or empty "list" still yields data holding an empty list, so callers can iterate
     * without a null check on items.
     */
    public static ApiResponse parseGiftBag(String json )
    {
        if( TextUtils.isEmpty( json ) ) return null;

        ApiResponse response = new ApiResponse();

        try{
            JSONObject jsonRoot = new JSONObject( json );
            int code = jsonRoot.optInt( "code" );
            String msg = jsonRoot.optString( "msg" );
            JSONObject data1 = jsonRoot.optJSONObject( "data" );
            if( code == 1 && data1 != null) {
                ApiResponse.ResponseData data = new ApiResponse.ResponseData();
                ArrayList<ApiResponse.ResponseData.ResponseItem> responseItems = new ArrayList<>();
                JSONArray items = data1.optJSONArray("list");
                if(items != null && items.length() > 0) {
                    for( int i = 0; i < items.length(); i++ )
                    {
                        // A non-object element throws here; the catch then returns the response
                        // with neither code, msg nor data set, because those are assigned after
                        // the loop.
                        JSONObject item = items.getJSONObject( i );
                        ApiResponse.ResponseData.ResponseItem RP =
                                new ApiResponse.ResponseData.ResponseItem();
                        RP.setTitle( item.optString( "name" ) );
                        RP.name = item.optString( "descript" );
                        // "stock" is stored through setRank and "end_at" through setImageUrl;
                        // callers read the values by these fields.
                        RP.setId( item.optInt( "gift_bag_id" ) );
                        RP.setRank( item.optInt( "stock" ) );
                        RP.setDescription( item.optString( "start_at" ) );
                        RP.setImageUrl( item.optString( "end_at" ) );
                        RP.setUrl( item.optString( "icon" ) );
                        responseItems.add( RP );
                    }
                }
                data.items = responseItems;
                response.setCode( code ); //code
                response.setMsg(msg);
                response.setData(data);

            }  else {
                response.setCode( code ); //code
                response.setMsg(msg);
            }
        }catch( JSONException e )
        {
            e.printStackTrace();
        }
        return response;
    }

    /**
     * Reads the same "list" shape as parseGiftBag into ListResponse entries, and additionally
     * keeps each entry's "code" as its title. A missing list still produces data holding an empty
     * list.
     */
    public static ListResponse parseGiftBagList( String json )
    {
        if( TextUtils.isEmpty( json ) ) return null;

        ListResponse listResponse = new ListResponse();

        try{
            JSONObject jsonRoot = new JSONObject( json );
            int code = jsonRoot.optInt( "code" );
            String msg = jsonRoot.optString( "msg" );
            JSONObject listJson = jsonRoot.optJSONObject( "data" );
            if( code == 1 && listJson != null) {
                ListResponse.ListData listData = new ListResponse.ListData();
                ArrayList<ListResponse.ListData.ListItem> list = new ArrayList<>();
                JSONArray items = listJson.optJSONArray("list" );
                if( items != null && items.length() > 0 ) {
                    for( int i = 0; i < items.length(); i++ ) {
                        // As in parseGiftBag, one non-object element aborts the loop and leaves
                        // code, msg and data unset.
                        JSONObject item = items.getJSONObject( i );
                        ListResponse.ListData.ListItem listItem = new ListResponse.ListData.ListItem();
                        listItem.setAuthor( item.optString( "name" ) );
                        listItem.setCover( item.optString( "descript" ) );
                        listItem.setId( item.optInt( "gift_bag_id" ) );
                        listItem.count = item.optInt( "stock" );
                        listItem.tag = item.optString( "start_at" );
                        listItem.setLink( item.optString( "end_at" ) );
                        listItem.summary = item.optString( "icon" );
                        listItem.setTitle( item.optString( "code" ) );
                        list.add( listItem );
                    }
                }
                listData.items = list;
                listResponse.setCode( code );
                listResponse.setMsg( msg );
                listResponse.setData( listData );
            } else {
                listResponse.setCode( code );
                listResponse.setMsg( msg );
            }
        }catch( JSONException e )
        {
            e.printStackTrace();
        }
        return listResponse;
    }

    /**
     * Reads the contact mobile and email only when code is 1 and "data" is a non-null object; in
     * every other case data stays unset. Code and msg are assigned after the block, so they are
     * set whenever the root JSON parses.
     */
    public static MenuResponse parseContact( String json )
    {
        if( TextUtils.isEmpty( json ) ) return null;
        MenuResponse response = new MenuResponse();

        try
        {
            JSONObject jsonRoot = new JSONObject( json );
            int code = jsonRoot.optInt("code" );
            String msg = jsonRoot.optString("msg" );
            if(code == 1 && !jsonRoot.isNull("data")) {
                JSONObject data1 = jsonRoot.optJSONObject( "data" );
                if(data1 != null) {
                    MenuResponse.MenuData data = new MenuResponse.MenuData();
                    data.name = data1.optString( "mobile" );
                    data.title = data1.optString( "email" );
                    response.data = data;
                }
            }
            response.code = code;
            response.msg = msg;
        }
        catch( JSONException e )
        {
            e.printStackTrace();
        }
        return response;
    }

    /**
     * Builds the country-code list when code is 1 and "data" is an object. Each entry keeps name,
     * country_name, code_number and code as strings, so a numeric code_number such as 82 arrives
     * as "82". msg is stored through setName.
     */
    public static CountryResponse parseCountryCodes( String json )
    {
        if( TextUtils.isEmpty( json ) ) return null;

        CountryResponse response = new CountryResponse();

        try{
            JSONObject jsonRoot = new JSONObject( json );
            int code = jsonRoot.optInt( "code" );
            String msg = jsonRoot.optString( "msg" );
            JSONObject data1 = jsonRoot.optJSONObject( "data" );
            if( code == 1 && data1 != null) {
                CountryResponse.CountryGroup group = new CountryResponse.CountryGroup();
                ArrayList<CountryResponse.CountryGroup.Country> countryList = new ArrayList<>();
                JSONArray items = data1.optJSONArray("list");
                if(items != null && items.length() > 0) {
                    for( int i = 0; i < items.length(); i++ )
                    {
                        // A non-object element throws, which skips the later assignments and
                        // returns the response with no code, name or data.
                        JSONObject item = items.getJSONObject( i );
                        CountryResponse.CountryGroup.Country c = new CountryResponse.CountryGroup.Country();
                        c.setName( item.optString( "name" ) );
                        c.setCountryName( item.optString( "country_name" ) );
                        c.setCodeNumber( item.optString( "code_number" ) );
                        c.setCode( item.optString( "code" ) );
                        countryList.add( c );
                    }
                }
                // The list is stored even when empty, so a success response always carries a group
                // whose countries is non-null.
                group.countries = countryList;
                response.code = code;
                response.setName( msg );
                response.data = group;

            }  else {
                response.code = code; //code
                response.setName(msg);
            }
        }catch( JSONException e )
        {
            e.printStackTrace();
        }
        return response;
    }

}
