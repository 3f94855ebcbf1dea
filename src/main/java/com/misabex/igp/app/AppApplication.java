/*
 * Runs once per process at startup: it initialises Hawk storage, then opens the igp.db database
 * and keeps one greenDAO DaoSession that other code fetches through getDaoSession.
 */
package com.misabex.igp.app;

import com.misabex.igp.bean.DaoMaster;
import com.misabex.igp.bean.DaoSession;
import com.orhanobut.hawk.Hawk;

import me.goldze.mvvmhabit.base.BaseApplication;

/**
 * The application: sets up Hawk (app settings) and the greenDAO session of the enquiry basket.
 */
public class AppApplication extends BaseApplication {

    private DaoSession daoSession;

    @Override
    public void onCreate() {
        super.onCreate();
        Hawk.init(this).build();
        // The session is built only here, so getDaoSession returns null if it is called before
        // onCreate has run.
        daoSession = new DaoMaster(new DaoMaster.DevOpenHelper(this, "igp.db").getWritableDb()).newSession();
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }
}
