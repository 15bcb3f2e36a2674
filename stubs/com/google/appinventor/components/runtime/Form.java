// Stand-in for App Inventor's com.google.appinventor.components.runtime.Form: the Activity of each screen.
// On create it runs the screen's $define() (which creates the components and sets their designer properties)
// and then raises the screen's Initialize event; it raises BackPressed, OnAppPause, ScreenOrientationChanged and
// OtherScreenClosed, carries the screen properties that the screens set, opens and closes screens for the blocks
// runtime (com.google.youngandroid.runtime) and shows the screen's components in a vertical LinearLayout (inside a
// ScrollView when Scrollable).
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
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

public class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
    private static final String LOG_TAG = "Form";

    /** Intent extra of an opened screen's start value (text; get start value gives "" when absent). */
    public static final String ARGUMENT_NAME = "APP_INVENTOR_START";
    /** Result extras of a closed screen: its result (text) and its name. */
    public static final String RESULT_NAME = "APP_INVENTOR_RESULT";
    public static final String RESULT_SCREEN_NAME = "APP_INVENTOR_SCREEN";
    /** Request code of startActivityForResult when a screen opens another one. */
    public static final int SWITCH_FORM_REQUEST_CODE = 1;

    /** The form that runs now (set on create, resume and when a screen it opened closes). */
    private static Form activeForm;
    /** The screens of the app that are alive, oldest first (close application finishes them all). */
    private static final List<Form> liveForms = new ArrayList<>();

    protected String formName;
    private String startValue = "";
    private String nextFormName;
    boolean paused;

    private FrameLayout frameLayout;
    private LinearLayout viewLayout;
    private boolean scrollable;

    private int horizontalAlignment = 1;
    private int verticalAlignment = 1;
    private int backgroundColor = 0xFFFFFFFF;
    private int accentColor;
    private int aboutScreenBackgroundColor;
    private int navigationBarColor;
    private String title = "";
    private boolean titleVisible = true;
    private boolean showStatusBar = true;
    private boolean showNavBar = true;
    private boolean showOptionsMenu;
    private String screenOrientation = "unspecified";
    private String appId = "";
    private String appName = "";
    private String packageName = "";
    private String icon = "";
    private String receiveSharedText = "";
    private int minSdk;

    /** The form that runs now, for the blocks runtime. */
    public static Form getActiveForm() {
        return activeForm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formName = getClass().getSimpleName();
        Intent intent = getIntent();
        if (intent != null && intent.hasExtra(ARGUMENT_NAME)) {
            String value = intent.getStringExtra(ARGUMENT_NAME);
            startValue = value == null ? "" : value;
        }
        viewLayout = new LinearLayout(this);
        viewLayout.setOrientation(LinearLayout.VERTICAL);
        frameLayout = new FrameLayout(this);
        frameLayout.setBackgroundColor(backgroundColor);
        placeViewLayout();
        setContentView(frameLayout);
        Title(formName);
        liveForms.add(this);
        makeActive();
        $define();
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
        EventDispatcher.dispatchEvent(this, "ScreenOrientationChanged");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != SWITCH_FORM_REQUEST_CODE) {
            return;
        }
        String otherScreenName = nextFormName == null ? "" : nextFormName;
        String result = "";
        if (data != null) {
            if (data.hasExtra(RESULT_SCREEN_NAME)) {
                otherScreenName = data.getStringExtra(RESULT_SCREEN_NAME);
            }
            if (data.hasExtra(RESULT_NAME)) {
                String value = data.getStringExtra(RESULT_NAME);
                result = value == null ? "" : value;
            }
        }
        makeActive();
        EventDispatcher.dispatchEvent(this, "OtherScreenClosed", otherScreenName, result);
    }

    /** The screen's components and properties: each screen overrides it. */
    public void $define() {
    }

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
        String className = getClass().getPackage().getName() + "." + screenName;
        Intent intent;
        try {
            intent = new Intent(this, Class.forName(className));
        } catch (ClassNotFoundException e) {
            screenNotFound(screenName);
            return;
        }
        if (value != null) {
            intent.putExtra(ARGUMENT_NAME, value);
        }
        nextFormName = screenName;
        try {
            startActivityForResult(intent, SWITCH_FORM_REQUEST_CODE);
        } catch (ActivityNotFoundException e) {
            screenNotFound(screenName);
        }
    }

    private void screenNotFound(String screenName) {
        String message = "Screen " + screenName + " not found";
        Log.e(LOG_TAG, message);
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    /** Closes this screen; its opener gets OtherScreenClosed(this screen's name, result). */
    public void closeForm(String result) {
        Intent data = new Intent();
        data.putExtra(RESULT_SCREEN_NAME, formName);
        data.putExtra(RESULT_NAME, result == null ? "" : result);
        setResult(Activity.RESULT_OK, data);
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
        viewLayout.addView(component.getView(), new LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void setChildWidth(AndroidViewComponent component, int width) {
        AndroidViewComponent.applySize(component, width, true);
    }

    @Override
    public void setChildHeight(AndroidViewComponent component, int height) {
        AndroidViewComponent.applySize(component, height, false);
    }

    @Override
    public boolean canDispatchEvent(Component component, String eventName) {
        return true;
    }

    /** Screens override it with their handlers; a bare form handles nothing. */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        return false;
    }

    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    }

    /** Calls the component's public no-argument Initialize(), when it has one. */
    public void callInitialize(Object component) {
        if (component == null) {
            return;
        }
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

    /** Raises the screen's PermissionDenied event; when no handler takes it, tells the user. */
    public void PermissionDenied(Component component, String functionName, String permissionName) {
        if (!EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName)) {
            Toast.makeText(this, "Permission " + permissionName + " denied for " + functionName,
                Toast.LENGTH_LONG).show();
        }
    }

    /** URL of an extension's asset: under file:///android_asset/ in a folder named after its Java package. */
    public String getAssetPathForExtension(Component component, String asset) throws FileNotFoundException {
        return "file:///android_asset/" + component.getClass().getPackage().getName() + "/" + asset;
    }

    // ---- the screen's properties ----

    private void placeViewLayout() {
        ViewGroup parent = (ViewGroup) viewLayout.getParent();
        if (parent != null) {
            parent.removeView(viewLayout);
        }
        frameLayout.removeAllViews();
        if (scrollable) {
            ScrollView scrollView = new ScrollView(this);
            scrollView.setFillViewport(true);
            scrollView.addView(viewLayout, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            frameLayout.addView(scrollView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            frameLayout.addView(viewLayout, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public void Scrollable(boolean scrollable) {
        if (this.scrollable != scrollable) {
            this.scrollable = scrollable;
            placeViewLayout();
        }
    }

    public boolean Scrollable() {
        return scrollable;
    }

    public void Title(String title) {
        this.title = title;
        setTitle(title);
    }

    public String Title() {
        return title;
    }

    public void TitleVisible(boolean visible) {
        titleVisible = visible;
        ActionBar actionBar = getActionBar();
        if (actionBar != null) {
            if (visible) {
                actionBar.show();
            } else {
                actionBar.hide();
            }
        }
    }

    public boolean TitleVisible() {
        return titleVisible;
    }

    public void BackgroundColor(int argb) {
        backgroundColor = argb;
        frameLayout.setBackgroundColor(argb);
    }

    public int BackgroundColor() {
        return backgroundColor;
    }

    /** 1 left, 2 right, 3 center. */
    public void AlignHorizontal(int alignment) {
        horizontalAlignment = alignment;
        applyAlignment();
    }

    public int AlignHorizontal() {
        return horizontalAlignment;
    }

    /** 1 top, 2 center, 3 bottom. */
    public void AlignVertical(int alignment) {
        verticalAlignment = alignment;
        applyAlignment();
    }

    public int AlignVertical() {
        return verticalAlignment;
    }

    private void applyAlignment() {
        viewLayout.setGravity(HVArrangement.gravity(horizontalAlignment, verticalAlignment));
    }

    /** "portrait", "landscape", "user" (and "unspecified", "sensor"). */
    public void ScreenOrientation(String orientation) {
        int requested;
        switch (orientation) {
            case "portrait":
                requested = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
                break;
            case "landscape":
                requested = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
                break;
            case "user":
                requested = ActivityInfo.SCREEN_ORIENTATION_USER;
                break;
            case "sensor":
                requested = ActivityInfo.SCREEN_ORIENTATION_SENSOR;
                break;
            case "unspecified":
                requested = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
                break;
            default:
                Log.w(LOG_TAG, "unknown screen orientation " + orientation);
                return;
        }
        screenOrientation = orientation;
        setRequestedOrientation(requested);
    }

    public String ScreenOrientation() {
        return screenOrientation;
    }

    /** false hides the status bar (full screen). */
    public void ShowStatusBar(boolean show) {
        showStatusBar = show;
        if (show) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    public boolean ShowStatusBar() {
        return showStatusBar;
    }

    /** false hides the navigation bar (immersive). */
    public void ShowNavBar(boolean show) {
        showNavBar = show;
        View decorView = getWindow().getDecorView();
        if (show) {
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        } else {
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }

    public boolean ShowNavBar() {
        return showNavBar;
    }

    public void NavigationBarColor(int argb) {
        navigationBarColor = argb;
        getWindow().setNavigationBarColor(argb);
    }

    public int NavigationBarColor() {
        return navigationBarColor;
    }

    public void AccentColor(int argb) {
        accentColor = argb;
    }

    public int AccentColor() {
        return accentColor;
    }

    public void AboutScreenBackgroundColor(int argb) {
        aboutScreenBackgroundColor = argb;
    }

    public int AboutScreenBackgroundColor() {
        return aboutScreenBackgroundColor;
    }

    public void ShowOptionsMenu(boolean show) {
        showOptionsMenu = show;
    }

    public boolean ShowOptionsMenu() {
        return showOptionsMenu;
    }

    // build-time properties: kept

    public void AppId(String appId) {
        this.appId = appId;
    }

    public String AppId() {
        return appId;
    }

    public void AppName(String appName) {
        this.appName = appName;
    }

    public String AppName() {
        return appName;
    }

    public void PackageName(String packageName) {
        this.packageName = packageName;
    }

    public String PackageName() {
        return packageName;
    }

    public void Icon(String icon) {
        this.icon = icon;
    }

    public String Icon() {
        return icon;
    }

    public void MinSdk(int minSdk) {
        this.minSdk = minSdk;
    }

    public int MinSdk() {
        return minSdk;
    }

    public void ReceiveSharedText(String receiveSharedText) {
        this.receiveSharedText = receiveSharedText;
    }

    public String ReceiveSharedText() {
        return receiveSharedText;
    }
}
