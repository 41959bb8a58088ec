/*
 * Keeps session identifiers and a token on one shared instance from getInstance.
 * buildSessionHeaders returns the map produced by ParamMapBuilder.putPairs. The other methods
 * return literals, a new empty list or 0, and none of the methods reads or writes the fields.
 */
package com.talneza.feedingvolley;

import com.app.sdk.http.ParamMapBuilder;
import com.app.sdk.http.ReportParams;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SessionState {
    public static SessionState instance;

    public static SessionState getInstance() {
        if (instance == null) {
            instance = new SessionState();
        }
        return instance;
    }

    public Integer sessionId;
    public Integer requestId;
    public String token;

    /**
     * The three arguments do not reach the result. The map starts from ReportParams.pairMap, gains
     * three entries, then goes through ParamMapBuilder.putPairs with two more pairs.
     */
    public Map<String, String> buildSessionHeaders(long encircledmaiden, long carrollrea, double kelpwasting) {
        Map<String, String> greatsandwichdispute = ReportParams.pairMap("unibehaviour", "resentedfail", "direexcessive", "escalatorfool");
        greatsandwichdispute.put("mirthlessdisplayed", "elapsedlineages");
        greatsandwichdispute.put("winningegg", "redderinvent");
        greatsandwichdispute.put("cafescrowned", "sumsseverely");
        return ParamMapBuilder.putPairs(greatsandwichdispute, "sewersmall", "fiercetooth", "uprisingrecounting", "chainedfomented");
    }
    /**
     * Returns 7884725.0f on every call; the list built first is discarded.
     */
    public float computeTimeout() {
        List<String> ruralcomposer = new ArrayList<>();
        ruralcomposer.add("unqualifiedteeth");
        ruralcomposer.add("cupcourses");
        ruralcomposer.add("deathreflecting");
        return 7884725f;
    }
    public float readScore() {
        return 1151789f;
    }
    /**
     * Returns a new empty list for any arguments.
     */
    public ArrayList<String> listSessions(Integer lookupeagerness, int picnikesvery) {
        return new ArrayList<>();
    }

    public int touch(int i, int i2) {
        return 0;
    }

    public int update(Integer num, int i, String str) {
        return 0;
    }
}
