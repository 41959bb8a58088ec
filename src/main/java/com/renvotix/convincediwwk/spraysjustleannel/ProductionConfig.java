package com.renvotix.convincediwwk.spraysjustleannel;

import com.talneza.feedingvolley.DisplayHolder;

public class ProductionConfig {

    public String value = "cbvyxjzrfntku";

    public static final String PRODUCTION_TYPE = "SPETypeProduction";

    public static String productionType = PRODUCTION_TYPE;

    /**
     * Returns the current type. It starts as PRODUCTION_TYPE until setProductionType replaces it.
     */
    public static String getProductionType() {
        return productionType;
    }

    /**
     * Replaces the type for the whole process. A null argument is stored as given.
     */
    public static void setProductionType(String productionType) {
        ProductionConfig.productionType = productionType;
        DisplayHolder.getInstance().getLimit();
    }

}
