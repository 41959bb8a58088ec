/*
 * Shows a titled dialog whose list holds four fixed entries through a ChooseTypeAdapter. initViews
 * finds each view by its resource name, sets the title from a string resource, hides the back
 * icon, shows the close icon and fills the list. Tapping close asks DialogManager to remove every
 * dialog for the activity, not only this one.
 */
package com.renvotix.convincediwwk.liaisonplaythingialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.app.sdk.adapter.ChooseTypeAdapter;
import com.app.utils.possessionstatic.AppUtils;
import com.talneza.feedingvolley.LogRecord;
import com.talneza.feedingvolley.NameRegistry;
import com.talneza.feedingvolley.NetworkStats;
import com.talneza.feedingvolley.ProfileCache;
import com.talneza.feedingvolley.ResultHolder;
import com.talneza.feedingvolley.LabelInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AreaCodeDialog extends BaseDialog implements View.OnClickListener {

    public ImageView backIcon, closeIcon;
    public TextView titleText;
    public ListView listView;

    public ChooseTypeAdapter adapter;
    /**
     * initViews appends "a" to "d" in that order and never clears the list, so each further
     * initViews call on the same instance adds four more entries.
     */
    public List<String> items = new ArrayList<>();


    @Override
    public void initViews(View view) {
        // Each id name must exist in the layout named by getLayoutName; if a lookup finds no view,
        // the setText and setVisibility calls below fail.
        titleText = view.findViewById(AppUtils.getResourceId(activity, "id", "togsv_toptile_tip_tv"));
        backIcon = view.findViewById(AppUtils.getResourceId(activity, "id", "togsv_toptile_back_iv"));
        closeIcon = view.findViewById(AppUtils.getResourceId(activity, "id", "togsv_toptile_close_iv"));
        listView = view.findViewById(AppUtils.getResourceId(activity, "id", "togsv_ptype_lv"));

        String str = activity.getString(AppUtils.getResourceId(activity, "string", "nohqjwuyvkgfdxazltcrsib"));
        titleText.setText(str);
        // Only the close icon gets a listener; the back icon is hidden and left unwired, so
        // onClick only reacts to closeIcon.
        backIcon.setVisibility(View.GONE);
        LabelInfo.getInstance().getLabel(new ArrayList<String>(),2012769,new HashMap(),"downeddialect");
        closeIcon.setVisibility(View.VISIBLE);
        closeIcon.setOnClickListener(this);
        NameRegistry.getInstance().getNames(1748729,4012020,"representscultivated");

        adapter = new ChooseTypeAdapter(activity);
        items.add("a");
        items.add("b");
        ResultHolder.getInstance().getValues();
        items.add("c");
        items.add("d");
        ProfileCache.getInstance().computeRate(new HashMap(),new HashMap());
        // The adapter gets the list only after all four entries are added, and is then attached to
        // the ListView.
        adapter.setItems(items);
        listView.setAdapter(adapter);
        LogRecord.getInstance().buildFields(new HashMap(),177034L,5.428253E06,new HashMap());

    }

    @Override
    public String getLayoutName() {
        // Layout name handed to the base dialog; the id names looked up in initViews must belong
        // to it.
        return "stationslog";
    }



    @Override
    public void onClick(View v) {

       if (v == closeIcon) {
            // This removes all dialogs DialogManager tracks for the activity, so any dialog that
            // opened this one closes too.
            DialogManager.getInstance().removeAllDialogs(activity);
            NetworkStats.getInstance().totalCount(new ArrayList<String>());
        }
    }
}
