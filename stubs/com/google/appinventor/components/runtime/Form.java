// Stand-in for App Inventor's com.google.appinventor.components.runtime.Form: the Activity of each screen.
// On create it runs the screen's $define() (which creates the components and sets their designer properties)
// and then raises the screen's Initialize event; it raises BackPressed, OnAppPause, ScreenOrientationChanged and
// OtherScreenClosed (each screen dispatches its events itself), applies the screen properties that the screens
// set, opens and closes screens for the blocks runtime (com.google.youngandroid.runtime) and shows the screen's
// components in a vertical LinearLayout (inside a ScrollView when Scrollable).
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import java.io.FileNotFoundException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
    /** Intent extra of an opened screen's start value (text; get start value gives "" when absent). */
    public static final String ARGUMENT_NAME = "APP_INVENTOR_START";
    /** Result extra of a closed screen: its name. */
    public static final String RESULT_SCREEN_NAME = "APP_INVENTOR_SCREEN";
    /** The form that runs now (set on create, resume and when a screen it opened closes). */
    private static Form activeForm;
    /** The screens of the app that are alive, oldest first (close application finishes them all). */
    private static final List<Form> liveForms = new ArrayList<>();

    private String formName;
    private String startValue = "";
    private String nextFormName;
    boolean paused;

    private FrameLayout frameLayout;
    private LinearLayout viewLayout;

    private int accentColor;
    private int aboutScreenBackgroundColor;
    private boolean showOptionsMenu;
    private String appId;
    private String appName;
    private String packageName;
    private String icon;
    private int minSdk;
    private String receiveSharedText;

    /** The form that runs now, for the blocks runtime. */
    public static Form getActiveForm() {
        return activeForm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formName = getClass().getSimpleName();
        if (getIntent().hasExtra(ARGUMENT_NAME)) {
            startValue = getIntent().getStringExtra(ARGUMENT_NAME);
        }
        viewLayout = new LinearLayout(this);
        viewLayout.setOrientation(LinearLayout.VERTICAL);
        frameLayout = new FrameLayout(this);
        frameLayout.setBackgroundColor(0xFFFFFFFF);
        frameLayout.addView(viewLayout, new FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(frameLayout);
        setTitle(formName);
        liveForms.add(this);
        makeActive();
        $define();
        // Raised at once, before layout; App Inventor posts Initialize until the screen has a
        // nonzero size.
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    private void makeActive() {
        activeForm = this;
        com.google.youngandroid.runtime.setThisForm();
    }

    /** EventDispatcher: makes form active while its handlers run; returns the form that was active. */
    static Form enterDispatch(Form form) {
        Form previous = activeForm;
        form.makeActive();
        return previous;
    }

    /** EventDispatcher: after the handlers of form, gives back the active form (unless a handler changed it). */
    static void leaveDispatch(Form form, Form previous) {
        if (activeForm == form && previous != null && previous != form && !previous.isDestroyed()) {
            previous.makeActive();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        paused = false;
        makeActive();
    }

    @Override
    protected void onPause() {
        super.onPause();
        paused = true;
        EventDispatcher.dispatchEvent(this, "OnAppPause");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        liveForms.remove(this);
    }

    @Override
    public void onBackPressed() {
        if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
            super.onBackPressed();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Raised on any change delivered here; App Inventor raises it only for portrait or
        // landscape.
        EventDispatcher.dispatchEvent(this, "ScreenOrientationChanged");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // the screens close with no result (close screen); one closed by Back sends no name either
        String otherScreenName = data != null && data.hasExtra(RESULT_SCREEN_NAME)
            ? data.getStringExtra(RESULT_SCREEN_NAME) : nextFormName;
        makeActive();
        // Raised for any request code; App Inventor raises OtherScreenClosed only for its
        // screen-switch code.
        EventDispatcher.dispatchEvent(this, "OtherScreenClosed", otherScreenName, "");
    }

    /** The screen's components and properties: each screen defines it. */
    public abstract void $define();

    // ---- switching screens (called by the blocks runtime) ----

    /** The start value that the opener passed ("" when none). */
    public String getStartValue() {
        return startValue;
    }

    /**
     * Opens the screen named screenName (the class of that name in this form's package) for a result, passing the
     * start value as text when it is not null. A screen without a class is reported to the user and nothing opens.
     */
    public void switchForm(String screenName, String value) {
        Intent intent;
        try {
            intent = new Intent(this, Class.forName(getClass().getPackage().getName() + "." + screenName));
        } catch (ClassNotFoundException e) {
            // A toast here; App Inventor raises a screen-not-found error instead.
            Toast.makeText(this, "Screen " + screenName + " not found", Toast.LENGTH_LONG).show();
            return;
        }
        if (value != null) {
            // Plain text here; App Inventor sends the start value JSON-encoded and decodes it on
            // the opened screen.
            intent.putExtra(ARGUMENT_NAME, value);
        }
        nextFormName = screenName;
        startActivityForResult(intent, 1);
    }

    /** Closes this screen; its opener gets OtherScreenClosed(this screen's name, ""). */
    public void closeForm() {
        setResult(Activity.RESULT_OK, new Intent().putExtra(RESULT_SCREEN_NAME, formName));
        finish();
    }

    /** Ends the app: finishes every screen that is alive, the newest first (no System.exit). */
    public static void closeApplication() {
        List<Form> forms = new ArrayList<>(liveForms);
        for (int i = forms.size() - 1; i >= 0; i--) {
            forms.get(i).finish();
        }
    }

    // ---- Component, ComponentContainer, HandlesEventDispatching ----

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return this;
    }

    @Override
    public Activity $context() {
        return this;
    }

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        HVArrangement.add(viewLayout, component);
    }

    /** Calls the component's public no-argument Initialize(), when it has one. */
    public void callInitialize(Object component) {
        Method initialize;
        try {
            initialize = component.getClass().getMethod("Initialize");
        } catch (NoSuchMethodException e) {
            return;
        }
        try {
            initialize.invoke(component);
        } catch (InvocationTargetException e) {
            throw Form.<RuntimeException>sneakyThrow(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /** Tells the user that a permission was denied (no screen handles the PermissionDenied event). */
    public void PermissionDenied(Component component, String functionName, String permissionName) {
        Toast.makeText(this, "Permission " + permissionName + " denied for " + functionName, Toast.LENGTH_LONG).show();
    }

    /** URL of an extension's asset: under file:///android_asset/ in a folder named after its Java package. */
    public String getAssetPathForExtension(Component component, String asset) throws FileNotFoundException {
        return "file:///android_asset/" + component.getClass().getPackage().getName() + "/" + asset;
    }

    // ---- the screen's properties (setters only: the blocks read none of them) ----

    /** true puts the column in a ScrollView (the screens only ever make a screen scrollable). */
    public void Scrollable(boolean scrollable) {
        // false changes nothing here; App Inventor also takes a screen back out of its ScrollView.
        if (scrollable) {
            frameLayout.removeView(viewLayout);
            ScrollView scrollView = new ScrollView(this);
            scrollView.setFillViewport(true);
            scrollView.addView(viewLayout, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            frameLayout.addView(scrollView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public void Title(String title) {
        setTitle(title);
    }

    public void TitleVisible(boolean visible) {
        ActionBar actionBar = getActionBar();
        if (actionBar != null) {
            if (visible) {
                actionBar.show();
            } else {
                actionBar.hide();
            }
        }
    }

    public void BackgroundColor(int argb) {
        frameLayout.setBackgroundColor(argb);
    }

    /** 1 left, 2 right, 3 center. */
    public void AlignHorizontal(int alignment) {
        HVArrangement.align(viewLayout, alignment, true);
    }

    /** 1 top, 2 center, 3 bottom. */
    public void AlignVertical(int alignment) {
        HVArrangement.align(viewLayout, alignment, false);
    }

    /** "portrait", "landscape" or "user" (the ones that the screens set). */
    public void ScreenOrientation(String orientation) {
        // Any other value gives USER here; App Inventor maps more names, such as sensor, to their
        // own settings.
        setRequestedOrientation(orientation.equals("portrait") ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            : orientation.equals("landscape") ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            : ActivityInfo.SCREEN_ORIENTATION_USER);
    }

    /** false hides the status bar (full screen). */
    public void ShowStatusBar(boolean show) {
        if (show) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    /** false hides the navigation bar (immersive). */
    public void ShowNavBar(boolean show) {
        getWindow().getDecorView().setSystemUiVisibility(show ? View.SYSTEM_UI_FLAG_VISIBLE
            : View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    public void NavigationBarColor(int argb) {
        getWindow().setNavigationBarColor(argb);
    }

    // properties of the app's build and theme, kept: they change nothing on a running screen

    public void AccentColor(int argb) {
        accentColor = argb;
    }

    public void AboutScreenBackgroundColor(int argb) {
        aboutScreenBackgroundColor = argb;
    }

    public void ShowOptionsMenu(boolean show) {
        showOptionsMenu = show;
    }

    public void AppId(String appId) {
        this.appId = appId;
    }

    public void AppName(String appName) {
        this.appName = appName;
    }

    public void PackageName(String packageName) {
        this.packageName = packageName;
    }

    public void Icon(String icon) {
        this.icon = icon;
    }

    public void MinSdk(int minSdk) {
        this.minSdk = minSdk;
    }

    public void ReceiveSharedText(String receiveSharedText) {
        this.receiveSharedText = receiveSharedText;
    }
}
