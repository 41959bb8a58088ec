package com.renvotix.convincediwwk.syrupenter.pavedenter.parchedpimpl;

import android.app.Activity;

public abstract class BasePresenter<M, V> {
    public Activity activity;
    public M model;
    public V view;


    /**
     * initModel runs inside this constructor, before any subclass field initializers or
     * constructor body, so it must not rely on them.
     */
    public BasePresenter(Activity activity, V view) {
        this.activity = activity;
        this.view = view;
        initModel();
    }


    public abstract void initModel();


    public abstract void release();
}
