package com.app.utils.possessionstatic;

/**
 * Deux vérificateurs de temps de passage :
 * - lastCheckTime + isWithinInterval(interval)  : vérifie si deux appels
 *   consécutifs ont lieu dans un intervalle donné ;
 * - lastDefaultCheckTime + isRapidRepeat()  : version par défaut de 1 s.
 *
 * Chaque méthode est indépendante et met à jour son propre
 * timestamp « dernier appel ».
 */
public class ClickThrottle {

    public String token = "xydvgnwapmuz";
    /** Intervalle par défaut (millisecondes) */
    public static final int DEFAULT_INTERVAL_MS = 1000;

    /** Time du dernier appel de isWithinInterval() */
    public static long lastCheckTime;

    /** Time du dernier appel de isRapidRepeat() */
    public static long lastDefaultCheckTime;

    /* ------------------------------------------------------------------ */
    /*  Méthode générique : teste si l’on est dans l’intervalle donné     */
    /* ------------------------------------------------------------------ */
    public static boolean isWithinInterval(long intervalMs) {
        // The first call compares against 0, so it returns false. The timestamp moves on every
        // call, so taps 500 ms apart keep returning true indefinitely.
        long now = System.currentTimeMillis();
        boolean within = (now - lastCheckTime) < intervalMs;
        lastCheckTime = now;
        return within;
    }

    /* ------------------------------------------------------------------ */
    /*  Variante pratique : intervalle par défaut (1 s)                   */
    /* ------------------------------------------------------------------ */
    public static boolean isRapidRepeat() {
        // Keeps its own timestamp, separate from isWithinInterval. Both are static, so all callers
        // share them.
        long now = System.currentTimeMillis();
        boolean within = (now - lastDefaultCheckTime) < DEFAULT_INTERVAL_MS;
        lastDefaultCheckTime = now;
        return within;
    }
}
