package app.config;

import android.os.Environment;

/**
 * Where the app keeps files the user sees, e.g. posters saved into rootPath + "/WelveNor".
 */
public class Config {

    public static String rootPath = Environment.getExternalStorageDirectory().getAbsolutePath();
}
