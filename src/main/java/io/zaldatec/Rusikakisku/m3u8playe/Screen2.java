/*
 * Builds an App Inventor screen holding an EXO_Player video player, a BookEF ad component, a
 * TinyDB store and two arrangements, and binds their events to handler methods of this class.
 * $define calls run, which outside the REPL only queues components, event names, global variables
 * and deferred property setters, and inside the REPL applies each one at once through the runtime.
 * $define then drains the queues in a fixed order: create components, bind globals, force deferred
 * setters, run size thunks, call Initialize on each component. Events later reach dispatchEvent,
 * which finds the handler by component and event name in the form environment.
 */
package io.zaldatec.Rusikakisku.m3u8playe;

import com.didindia.bookEF.BookEF;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

import yt.DeepHost.EXO_Player.EXO_Player;

public class Screen2 extends Form implements Runnable {
    /**
     * Symbols with a component$event text, such as symScreen2Initialize, are the form-environment
     * keys under which run stores handler procedures. The plain event names, such as
     * symInitialize, are what run queues with addToEvents.
     */
    static final SimpleSymbol symInterstitialAdErrorOccoured;
    static final SimpleSymbol symBookEf1InterstitialAdErrorOccoured;
    /**
     * Each loc* list pairs the argument type names of one component method call with source
     * positions and is passed as the last argument of callComponentMethod. Its length follows the
     * argument count. For example, locLoadNativeAd lists six text types and one component for the
     * seven LoadNativeAdWithPlacementId arguments.
     */
    static final PairWithPosition locInterstitialErrorGetValue;
    static final SimpleSymbol symInterstitialAdLoaded;
    static final SimpleSymbol symBookEf1InterstitialAdLoaded;
    static final SimpleSymbol symShowInterstitialAd;
    static final SimpleSymbol symNativeAdErrorOccoured;
    static final SimpleSymbol symBookEf1NativeAdErrorOccoured;
    static final PairWithPosition locLoadNativeAdError;
    static final PairWithPosition locGetValueNativeError;
    static final SimpleSymbol symOnExitFullScreen;
    static final SimpleSymbol symExoPlayer1OnExitFullScreen;
    static final SimpleSymbol symOnFullScreen;
    static final SimpleSymbol symExoPlayer1OnFullScreen;
    static final SimpleSymbol symVisible;
    static final SimpleSymbol symTitleVisible;
    static final SimpleSymbol symShowNavBar;
    static final SimpleSymbol symShowStatusBar;
    static final SimpleSymbol symFillParent;
    /**
     * Height given to the nativead container by both of its size procedures.
     */
    static final IntNum num250;
    static final SimpleSymbol symWidth;
    static final SimpleSymbol symBackPressed;
    static final SimpleSymbol symScreen2BackPressed;
    static final SimpleSymbol symStop;
    static final SimpleSymbol symOnAppPause;
    static final SimpleSymbol symScreen2OnAppPause;
    static final SimpleSymbol symPause;
    static final SimpleSymbol symInitialize;
    static final SimpleSymbol symScreen2Initialize;
    static final SimpleSymbol symLoadInterstitialAd;
    static final PairWithPosition locGetValueInterstitial;
    static final SimpleSymbol symInterstitialPlacementId;
    static final PairWithPosition locLoadNativeAd;
    static final SimpleSymbol symNativeAd;
    static final PairWithPosition locGetValueNative;
    static final SimpleSymbol symGetValue;
    static final SimpleSymbol symTinyDb1;
    static final SimpleSymbol symLoadNativeAd;
    static final SimpleSymbol symBookEf1;
    static final PairWithPosition locVideoPlayerCall;
    static final SimpleSymbol symVideoPlayer;
    /**
     * Arrangement height used by Screen2$Initialize, onExitFullScreen and both
     * Horizontal_Arrangement1 size procedures.
     */
    static final IntNum num240;
    static final SimpleSymbol symSpeedIconVisible;
    static final SimpleSymbol symExoPlayer1;
    static final SimpleSymbol symTitle;
    static final SimpleSymbol symBoolean;
    static final SimpleSymbol symShowOptionsMenu;
    static final SimpleSymbol symScreenOrientation;
    static final SimpleSymbol symReceiveSharedText;
    static final IntNum numMinSdk;
    static final SimpleSymbol symMinSdk;
    static final SimpleSymbol symAppName;
    static final SimpleSymbol symAppId;
    static final IntNum numAccentColor;
    static final SimpleSymbol symAccentColor;
    static final SimpleSymbol symNumber;
    static final SimpleSymbol symHeightVar;
    static final SimpleSymbol symHeight;
    static final SimpleSymbol symHorizontalArrangement1;
    static final SimpleSymbol symProcedure;
    static final SimpleSymbol symTheNullValue;
    static final SimpleSymbol symGetMessage;
    static final SimpleSymbol symScreen2;
    /**
     * Static handle on the live form. run clears it and $define sets it to this only after run
     * returns, so it stays null while the queues are being built.
     */
    public static Screen2 Screen2;
    static final SimpleSymbol symComponent;
    static final SimpleSymbol symText;
    static final SimpleSymbol symAny;
    static final SimpleSymbol symLookupHandler;
    static final SimpleSymbol symDispatchGenericEvent;
    static final SimpleSymbol symDispatchEvent;
    static final SimpleSymbol symSendError;
    static final SimpleSymbol symAddToFormDoAfterCreation;
    static final SimpleSymbol symAddToGlobalVars;
    static final SimpleSymbol symAddToComponents;
    static final SimpleSymbol symAddToEvents;
    static final SimpleSymbol symAddToGlobalVarEnvironment;
    static final SimpleSymbol symIsBoundInFormEnvironment;
    static final SimpleSymbol symLookupInFormEnvironment;
    static final SimpleSymbol symAddToFormEnvironment;
    static final SimpleSymbol symAndroidLogForm;
    static final SimpleSymbol symGetSimpleName;
    /**
     * Each component class name is held twice. The Add copy goes to addToComponents for the later
     * Invoke.make in $define, and the Repl copy goes to addComponentWithinRepl.
     */
    static final FString strTinyDbAdd;
    static final FString strTinyDbRepl;
    static final FString strBookEfAdd;
    static final FString strBookEfRepl;
    static final FString strExoPlayerAdd;
    static final FString strExoPlayerRepl;
    static final FString strVerticalArrangementAdd;
    static final FString strVerticalArrangementRepl;
    static final FString strHorizontalArrangementAdd;
    /**
     * Width value that the size procedures give to both arrangements.
     */
    static final IntNum numMinusTwo;
    static final FString strHorizontalArrangementRepl;
    /**
     * Anonymous procedures created in the constructor. They are static, so each new Screen2
     * replaces them with procedures whose frame points at the newest instance.
     */
    static ModuleMethod nullValueProc;
    static ModuleMethod heightSetterProc;
    static ModuleMethod heightSetterThunkProc;
    static ModuleMethod heightSetterFromThunkProc;
    static ModuleMethod appPropertiesProc;
    static ModuleMethod horizontalSizeProc;
    static ModuleMethod horizontalSizeQueuedProc;
    static ModuleMethod nativeAdSizeProc;
    static ModuleMethod nativeAdSizeQueuedProc;
    /**
     * Named procedures that expose this form's methods to Scheme code; each is routed by
     * Screen2$frame to this instance.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod Screen2$Initialize;
    public final ModuleMethod Screen2$OnAppPause;
    public final ModuleMethod Screen2$BackPressed;
    public final ModuleMethod EXO_Player1$onFullScreen;
    public final ModuleMethod EXO_Player1$onExitFullScreen;
    public final ModuleMethod BookEF1$NativeAdErrorOccoured;
    public final ModuleMethod BookEF1$InterstitialAdLoaded;
    public final ModuleMethod BookEF1$InterstitialAdErrorOccoured;
    /**
     * Set to FALSE at the start of each run.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Maps symbols to component objects, handler procedures and the form itself under its own
     * name. Reads go through lookupInFormEnvironment, which yields Boolean.FALSE for a missing
     * name.
     */
    public Environment form$Mnenvironment;
    /**
     * Holds global variable values computed in $define, such as p$procedure and *the-null-value*.
     */
    public Environment global$Mnvar$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Each entry is a pair (component symbol . event symbol), newest first. $define registers the
     * entries without reversing them.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Each entry is (container, class name, component symbol, init thunk or FALSE), newest first.
     * $define reverses the list so components are created in declaration order, with
     * Horizontal_Arrangement1 first and Tiny_DB1 last.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Each entry is (name thunk). $define calls the thunk and binds the result as the variable's
     * value.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Thunks or promises forced in $define after components and globals exist; run queues only the
     * app-properties promise.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Component fields start null and are filled in $define by SlotSet, which uses the component
     * symbol as the field name. Each field name must therefore equal its symbol's text, for
     * example nativead for symNativeAd.
     */
    public EXO_Player EXO_Player1;
    public TinyDB Tiny_DB1;
    public HorizontalArrangement Horizontal_Arrangement1;
    public VerticalArrangement nativead;
    public BookEF BookEF1;

    static {
        // readResolve swaps each new symbol for the interned one of the same name, so the symbols
        // here are identical to those the runtime builds from the same strings. Any failure leaves
        // class initialization through rethrow$.
        try {
            symComponent = (SimpleSymbol) new SimpleSymbol("component").readResolve();
            symAny = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            symLookupHandler = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            symDispatchGenericEvent = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            symDispatchEvent = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            symSendError = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            symAddToFormDoAfterCreation = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            symAddToGlobalVars = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            symAddToComponents = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            symAddToEvents = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            symAddToGlobalVarEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            symIsBoundInFormEnvironment = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            symLookupInFormEnvironment = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            symAddToFormEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            symAndroidLogForm = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            symGetSimpleName = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            strTinyDbAdd = new FString("com.google.appinventor.components.runtime.TinyDB");
            strTinyDbRepl = new FString("com.google.appinventor.components.runtime.TinyDB");
            symInterstitialAdErrorOccoured = (SimpleSymbol) new SimpleSymbol("InterstitialAdErrorOccoured").readResolve();
            symBookEf1InterstitialAdErrorOccoured = (SimpleSymbol) new SimpleSymbol("BookEF1$InterstitialAdErrorOccoured").readResolve();
            SimpleSymbol text;
            // The text symbol is also kept in a local because it fills most type slots of the loc*
            // lists below.
            symText = text = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            locInterstitialErrorGetValue = PairWithPosition.make(text, PairWithPosition.make(symAny, LList.Empty, "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/SampleUser/m3u8playe/Screen2.yail", 262300), "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/SampleUser/m3u8playe/Screen2.yail", 262294);
            symInterstitialAdLoaded = (SimpleSymbol) new SimpleSymbol("InterstitialAdLoaded").readResolve();
            symBookEf1InterstitialAdLoaded = (SimpleSymbol) new SimpleSymbol("BookEF1$InterstitialAdLoaded").readResolve();
            symShowInterstitialAd = (SimpleSymbol) new SimpleSymbol("ShowInterstitialAd").readResolve();
            symNativeAdErrorOccoured = (SimpleSymbol) new SimpleSymbol("NativeAdErrorOccoured").readResolve();
            symBookEf1NativeAdErrorOccoured = (SimpleSymbol) new SimpleSymbol("BookEF1$NativeAdErrorOccoured").readResolve();
            locLoadNativeAdError = PairWithPosition.make(text, PairWithPosition.make(text, PairWithPosition.make(text, PairWithPosition.make(text, PairWithPosition.make(text, PairWithPosition.make(text, PairWithPosition.make(symComponent, LList.Empty, "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/SampleUser/m3u8playe/Screen2.yail", 246058), "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/SampleUser/m3u8playe/Screen2.yail", 246053), "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/SampleUser/m3u8playe/Screen2.yail", 246048), "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/SampleUser/m3u8playe/Screen2.yail", 246043), "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/SampleUser/m3u8playe/Screen2.yail", 246038), "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/SampleUser/m3u8playe/Screen2.yail", 246033), "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/SampleUser/m3u8playe/Screen2.yail", 246027);
            locGetValueNativeError = PairWithPosition.make(text, PairWithPosition.make(symAny, LList.Empty, "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/SampleUser/m3u8playe/Screen2.yail", 245934), "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/SampleUser/m3u8playe/Screen2.yail", 245928);
            strBookEfAdd = new FString("com.didindia.bookEF.BookEF");
            strBookEfRepl = new FString("com.didindia.bookEF.BookEF");
            symOnExitFullScreen = (SimpleSymbol) new SimpleSymbol("onExitFullScreen").readResolve();
            symExoPlayer1OnExitFullScreen = (SimpleSymbol) new SimpleSymbol("EXO_Player1$onExitFullScreen").readResolve();
            symOnFullScreen = (SimpleSymbol) new SimpleSymbol("onFullScreen").readResolve();
            symExoPlayer1OnFullScreen = (SimpleSymbol) new SimpleSymbol("EXO_Player1$onFullScreen").readResolve();
            symVisible = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            symTitleVisible = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            symShowNavBar = (SimpleSymbol) new SimpleSymbol("ShowNavBar").readResolve();
            symShowStatusBar = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
            symFillParent = (SimpleSymbol) new SimpleSymbol("Fill_Parent").readResolve();
            strExoPlayerAdd = new FString("yt.DeepHost.EXO_Player.EXO_Player");
            strExoPlayerRepl = new FString("yt.DeepHost.EXO_Player.EXO_Player");
            strVerticalArrangementAdd = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            num250 = IntNum.make(250);
            strVerticalArrangementRepl = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            strHorizontalArrangementAdd = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            numMinusTwo = IntNum.make(-2);
            symWidth = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            strHorizontalArrangementRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            symBackPressed = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            symScreen2BackPressed = (SimpleSymbol) new SimpleSymbol("Screen2$BackPressed").readResolve();
            symStop = (SimpleSymbol) new SimpleSymbol("Stop").readResolve();
            symOnAppPause = (SimpleSymbol) new SimpleSymbol("OnAppPause").readResolve();
            symScreen2OnAppPause = (SimpleSymbol) new SimpleSymbol("Screen2$OnAppPause").readResolve();
            symPause = (SimpleSymbol) new SimpleSymbol("Pause").readResolve();
            symInitialize = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            symScreen2Initialize = (SimpleSymbol) new SimpleSymbol("Screen2$Initialize").readResolve();
            symLoadInterstitialAd = (SimpleSymbol) new SimpleSymbol("LoadInterstitialAd").readResolve();
            locGetValueInterstitial = PairWithPosition.make(text, PairWithPosition.make(symAny, LList.Empty, "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/SampleUser/m3u8playe/Screen2.yail", 90882), "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/SampleUser/m3u8playe/Screen2.yail", 90876);
            symInterstitialPlacementId = (SimpleSymbol) new SimpleSymbol("InterstitialPlacementId").readResolve();
            locLoadNativeAd = PairWithPosition.make(text, PairWithPosition.make(text, PairWithPosition.make(text, PairWithPosition.make(text, PairWithPosition.make(text, PairWithPosition.make(text, PairWithPosition.make(symComponent, LList.Empty, "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/SampleUser/m3u8playe/Screen2.yail", 90720), "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/SampleUser/m3u8playe/Screen2.yail", 90715), "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/SampleUser/m3u8playe/Screen2.yail", 90710), "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/SampleUser/m3u8playe/Screen2.yail", 90705), "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/SampleUser/m3u8playe/Screen2.yail", 90700), "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/SampleUser/m3u8playe/Screen2.yail", 90695), "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/SampleUser/m3u8playe/Screen2.yail", 90689);
            symNativeAd = (SimpleSymbol) new SimpleSymbol("nativead").readResolve();
            locGetValueNative = PairWithPosition.make(text, PairWithPosition.make(symAny, LList.Empty, "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/SampleUser/m3u8playe/Screen2.yail", 90596), "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/SampleUser/m3u8playe/Screen2.yail", 90590);
            symGetValue = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
            symTinyDb1 = (SimpleSymbol) new SimpleSymbol("Tiny_DB1").readResolve();
            symLoadNativeAd = (SimpleSymbol) new SimpleSymbol("LoadNativeAdWithPlacementId").readResolve();
            symBookEf1 = (SimpleSymbol) new SimpleSymbol("BookEF1").readResolve();
            locVideoPlayerCall = PairWithPosition.make(symComponent, PairWithPosition.make(text, LList.Empty, "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/SampleUser/m3u8playe/Screen2.yail", 90421), "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/SampleUser/m3u8playe/Screen2.yail", 90410);
            symVideoPlayer = (SimpleSymbol) new SimpleSymbol("Video_Player").readResolve();
            num240 = IntNum.make(240);
            symSpeedIconVisible = (SimpleSymbol) new SimpleSymbol("Speed_Icon_Visible").readResolve();
            symExoPlayer1 = (SimpleSymbol) new SimpleSymbol("EXO_Player1").readResolve();
            symTitle = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            symBoolean = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            symShowOptionsMenu = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
            symScreenOrientation = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            symReceiveSharedText = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
            numMinSdk = IntNum.make(21);
            symMinSdk = (SimpleSymbol) new SimpleSymbol("MinSdk").readResolve();
            symAppName = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            symAppId = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
            // accent color as an unsigned 32-bit ARGB value (low word, zero high word)
            int[] colorWords = new int[2]; colorWords[0] = -25057204;
            numAccentColor = IntNum.make(colorWords);
            symAccentColor = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
            symNumber = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            symHeightVar = (SimpleSymbol) new SimpleSymbol("$height").readResolve();
            symHeight = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            symHorizontalArrangement1 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
            // Global variable that holds the arrangement-height procedure. The handlers look it up
            // and apply it, so they call whatever it is bound to at that moment.
            symProcedure = (SimpleSymbol) new SimpleSymbol("p$procedure").readResolve();
            // Bound in $define to the result of nullValue.
            symTheNullValue = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            symGetMessage = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            symScreen2 = (SimpleSymbol) new SimpleSymbol("Screen2").readResolve();
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Same unchecked rethrow as in Screen2$frame: it hides checked exceptions from the compiler
     * and never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
        throw (T)throwable;
    }

    /**
     * REPL-mode results are written to the context's consumer. When this method is called through
     * run(), that consumer is VoidConsumer, so the results are discarded. Every step rereads the
     * REPL flag and takes either the immediate runtime call or the matching queue method.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // Both environments are named from the form symbol: Screen2 for handlers and components,
        // and Screen2-global-vars for global variables.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(symScreen2));
        Object[] nameParts = new Object[2];
        nameParts[0] = misc.symbol$To$String(symScreen2);
        nameParts[1] = "-global-vars";
        FString globalEnvName = strings.stringAppend(nameParts);
        this.global$Mnvar$Mnenvironment = Environment.make(globalEnvName == null ? null : globalEnvName.toString());
        Screen2 = null;
        this.form$Mnname$Mnsymbol = symScreen2;
        // The queues restart empty on every run, so repeating run does not duplicate entries.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // In the REPL the height setter (selector 19) is bound at once. Otherwise the selector-21
        // thunk is queued, and calling it in $define binds p$procedure to the selector-20 setter.
        // Both set Horizontal_Arrangement1's Height.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(symProcedure, heightSetterProc), $result);
        } else {
            this.addToGlobalVars(symProcedure, heightSetterThunkProc);
        }

        // These are the same eight settings as setAppProperties. Outside the REPL they become a
        // promise that $define forces after components and globals exist.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(symScreen2, symAccentColor, numAccentColor, symNumber);
            runtime.setAndCoerceProperty$Ex(symScreen2, symAppId, "YOUR_APP_ID", symText);
            runtime.setAndCoerceProperty$Ex(symScreen2, symAppName, "m3u8playe", symText);
            runtime.setAndCoerceProperty$Ex(symScreen2, symMinSdk, numMinSdk, symNumber);
            runtime.setAndCoerceProperty$Ex(symScreen2, symReceiveSharedText, "none", symText);
            runtime.setAndCoerceProperty$Ex(symScreen2, symScreenOrientation, "portrait", symText);
            runtime.setAndCoerceProperty$Ex(symScreen2, symShowOptionsMenu, Boolean.FALSE, symBoolean);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(symScreen2, symTitle, "All In One Video Player", symText), $result);
        } else {
            this.addToFormDoAfterCreation(new Promise(appPropertiesProc));
        }

        // Each handler is stored under its component$event symbol, and its event is registered in
        // the next step. dispatchEvent needs both: it checks that the component name is bound and
        // then fetches the handler by the full name.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symScreen2Initialize, this.Screen2$Initialize);
        } else {
            this.addToFormEnvironment(symScreen2Initialize, this.Screen2$Initialize);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen2", "Initialize");
        } else {
            this.addToEvents(symScreen2, symInitialize);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symScreen2OnAppPause, this.Screen2$OnAppPause);
        } else {
            this.addToFormEnvironment(symScreen2OnAppPause, this.Screen2$OnAppPause);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen2", "OnAppPause");
        } else {
            this.addToEvents(symScreen2, symOnAppPause);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symScreen2BackPressed, this.Screen2$BackPressed);
        } else {
            this.addToFormEnvironment(symScreen2BackPressed, this.Screen2$BackPressed);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen2", "BackPressed");
        } else {
            this.addToEvents(symScreen2, symBackPressed);
        }

        // The field is nulled here and assigned in $define. The last argument is the init thunk
        // that runs after every component exists; it sets this arrangement's Height to 240 and its
        // Width.
        this.Horizontal_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symScreen2, strHorizontalArrangementRepl, symHorizontalArrangement1, horizontalSizeProc), $result);
        } else {
            this.addToComponents(symScreen2, strHorizontalArrangementAdd, symHorizontalArrangement1, horizontalSizeQueuedProc);
        }

        this.nativead = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symScreen2, strVerticalArrangementRepl, symNativeAd, nativeAdSizeProc), $result);
        } else {
            this.addToComponents(symScreen2, strVerticalArrangementAdd, symNativeAd, nativeAdSizeQueuedProc);
        }

        // FALSE means no init thunk, so the $define init loop skips the player.
        this.EXO_Player1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symScreen2, strExoPlayerRepl, symExoPlayer1, Boolean.FALSE), $result);
        } else {
            this.addToComponents(symScreen2, strExoPlayerAdd, symExoPlayer1, Boolean.FALSE);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symExoPlayer1OnFullScreen, this.EXO_Player1$onFullScreen);
        } else {
            this.addToFormEnvironment(symExoPlayer1OnFullScreen, this.EXO_Player1$onFullScreen);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "EXO_Player1", "onFullScreen");
        } else {
            this.addToEvents(symExoPlayer1, symOnFullScreen);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symExoPlayer1OnExitFullScreen, this.EXO_Player1$onExitFullScreen);
        } else {
            this.addToFormEnvironment(symExoPlayer1OnExitFullScreen, this.EXO_Player1$onExitFullScreen);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "EXO_Player1", "onExitFullScreen");
        } else {
            this.addToEvents(symExoPlayer1, symOnExitFullScreen);
        }

        this.BookEF1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symScreen2, strBookEfRepl, symBookEf1, Boolean.FALSE), $result);
        } else {
            this.addToComponents(symScreen2, strBookEfAdd, symBookEf1, Boolean.FALSE);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symBookEf1NativeAdErrorOccoured, this.BookEF1$NativeAdErrorOccoured);
        } else {
            this.addToFormEnvironment(symBookEf1NativeAdErrorOccoured, this.BookEF1$NativeAdErrorOccoured);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "BookEF1", "NativeAdErrorOccoured");
        } else {
            this.addToEvents(symBookEf1, symNativeAdErrorOccoured);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symBookEf1InterstitialAdLoaded, this.BookEF1$InterstitialAdLoaded);
        } else {
            this.addToFormEnvironment(symBookEf1InterstitialAdLoaded, this.BookEF1$InterstitialAdLoaded);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "BookEF1", "InterstitialAdLoaded");
        } else {
            this.addToEvents(symBookEf1, symInterstitialAdLoaded);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symBookEf1InterstitialAdErrorOccoured, this.BookEF1$InterstitialAdErrorOccoured);
        } else {
            this.addToFormEnvironment(symBookEf1InterstitialAdErrorOccoured, this.BookEF1$InterstitialAdErrorOccoured);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "BookEF1", "InterstitialAdErrorOccoured");
        } else {
            this.addToEvents(symBookEf1, symInterstitialAdErrorOccoured);
        }

        this.Tiny_DB1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symScreen2, strTinyDbRepl, symTinyDb1, Boolean.FALSE), $result);
        } else {
            this.addToComponents(symScreen2, strTinyDbAdd, symTinyDb1, Boolean.FALSE);
        }

        runtime.initRuntime();
    }

    /**
     * Supplies the class part of generic handler names in dispatchGenericEvent. A null argument
     * throws NullPointerException.
     */
    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    /**
     * The body is empty, so the messages sent by the environment setters and by the dispatch error
     * paths are discarded.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * put replaces any existing binding, so when the same symbol is added twice, the later value
     * wins.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
        this.form$Mnenvironment.put(name, object);
    }

    /**
     * Returns defaultValue when the environment has not been made yet or the name is unbound. With
     * the FALSE default, a binding whose value is Boolean.FALSE looks the same as a missing one.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : defaultValue;
    }

    /**
     * Has no null guard, so it needs run to have created the form environment first.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
        this.global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Prepends one pair. For example, addToEvents(EXO_Player1, onFullScreen) adds (EXO_Player1 .
     * onFullScreen), which $define turns into registerEventForDelegation with both names as
     * strings.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * The four values form one list entry in this order. $define reads the container with car, the
     * class name with cadr, the component name with caddr and the thunk with cadddr, so the order
     * must not change.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    /**
     * Prepends (var thunk). $define reverses the list, so variables are bound in the order they
     * were added.
     */
    public void addToGlobalVars(Object var, Object valueThunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valueThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * $define forces the entries oldest first with misc.force, so a Promise is evaluated there
     * once.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * A null error is passed on as a null message.
     */
    public void sendError(Object error) {
        RetValManager.sendError((error == null ? null : error.toString()));
    }

    /**
     * Gets getMessage through Kawa's named-part lookup and calls it, so any object with that
     * method works. The alert title is the error type of a YailRuntimeError, or Runtime Error for
     * any other exception. Failures inside leave unchecked through rethrow$.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, symGetMessage));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Returns true only when a handler ran without throwing. If the component name is unbound, the
     * delegation is unregistered and false is returned. If the name is bound to a different object
     * than the sender, false is returned without running anything. Otherwise the handler from
     * lookupHandler is applied.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        boolean handled;
        if (this.isBoundInFormEnvironment(registeredObject)) {
            if (this.lookupInFormEnvironment(registeredObject) == componentObject) {
                Object handler = this.lookupHandler(registeredComponentName, eventName);

                try {
                    // args become a Scheme list whose length must fit the handler's arity, for
                    // example none for Screen2$Initialize and one for
                    // BookEF1$NativeAdErrorOccoured. A mismatch is caught below and reported
                    // through processException.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (PermissionException exception) {
                    exception.printStackTrace();
                    // The test is true only for the form's own "PermissionNeeded" event,
                    // which escalates to the error alert. Every other component's permission
                    // failure is routed to PermissionDenied.
                    if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
                        this.processException(exception);
                    } else {
                        this.PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                    }

                    handled = false;
                } catch (Throwable exception) {
                    this.androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    this.processException(exception);
                    handled = false;
                }
            } else {
                handled = false;
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            handled = false;
        }

        return handled;
    }

    /**
     * Builds the handler symbol from any$, the sender's class simple name, $ and the event name.
     * For example, an EXO_Player sender firing onFullScreen gives any$EXO_Player$onFullScreen. The
     * handler receives the component, the flag as a Boolean and then the event arguments. When
     * nothing is bound, the lookup yields Boolean.FALSE and the event is dropped. Errors are
     * handled as in dispatchEvent, but no result is returned.
     */
    @Override
    public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
        Object[] nameParts = new Object[4];
        nameParts[0] = "any$";
        nameParts[1] = this.getSimpleName(componentObject);
        nameParts[2] = "$";
        nameParts[3] = eventName;
        SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(nameParts));
        Object handler = this.lookupInFormEnvironment(handlerSymbol);
        if (handler != Boolean.FALSE) {
            try {
                Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (PermissionException exception) {
                exception.printStackTrace();
                if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
                    this.processException(exception);
                } else {
                    this.PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                }
            } catch (Throwable exception) {
                this.androidLogForm(exception.getMessage());
                exception.printStackTrace();
                this.processException(exception);
            }

        }
    }

    /**
     * Both names are turned into strings, with null passed on as null, and combined by
     * EventDispatcher. The handlers stored by run use component$event symbols such as
     * BookEF1$InterstitialAdLoaded.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null ? null : componentName.toString()), (eventName == null ? null : eventName.toString()))));
    }

    /**
     * Builds the form from the queues that run fills. Each stage below depends on the earlier
     * ones: components need the form bound, globals and deferred setters may refer to components,
     * and Initialize runs last.
     */
    @Override
    public void $define() {
        try {
            // Scheme must be the default language before run evaluates anything.
            Language.setDefaults(Scheme.getInstance());

            try {
                this.run();
            } catch (Exception exception) {
                this.androidLogForm(exception.getMessage());
                this.processException(exception);
            }

            // The form must be bound under its own name before any component is created, because
            // each component's container symbol, here Screen2, is looked up in the form
            // environment.
            Screen2 = this;
            this.addToFormEnvironment(symScreen2, this);
            LList events = this.events$Mnto$Mnregister;

            Pair eventPair;
            // Walks the newest-first event list and registers each (component . event) pair for
            // delegation to this form.
            for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
                eventPair = (Pair) rest;
                Object eventInfo = eventPair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
            }

            try {
                // The reversed list is kept and reused by the creation, init-thunk and Initialize
                // loops, so all three follow declaration order.
                LList components = lists.reverse(this.components$Mnto$Mncreate);
                // Added after run, so after reversal it is bound last. For example, ((p$procedure
                // t21)) becomes ((*the-null-value* p17) (p$procedure t21)), and reversing it puts
                // p$procedure first.
                this.addToGlobalVars(symTheNullValue, nullValueProc);

                Pair componentPair;
                for (Object rest = components; rest != LList.Empty; rest = componentPair.getCdr()) {
                    componentPair = (Pair) rest;
                    Object componentInfo = componentPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    // car is the container symbol, so a container must appear earlier in the list
                    // than anything it holds.
                    Object componentContainer = this.lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
                    // Instantiates the class named by the string with the container as the
                    // constructor argument, for example a HorizontalArrangement built inside this
                    // form.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Stores the new object in the field named by the component symbol, then binds
                    // it under the same symbol.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    this.addToFormEnvironment((Symbol) componentName, componentObject);
                }

                Pair varPair;
                for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = varPair.getCdr()) {
                    varPair = (Pair) rest;
                    Object varInfo = varPair.getCar();
                    Object var = lists.car.apply1(varInfo);
                    Object valueThunk = lists.cadr.apply1(varInfo);
                    // Calling the thunk yields the value. For p$procedure, the selector-21 thunk
                    // returns the selector-20 height setter.
                    this.addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valueThunk));
                }

                Pair thunkPair;
                for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
                    thunkPair = (Pair) rest;
                    // Forces the queued promises, which here applies the app properties such as
                    // Title and ScreenOrientation.
                    misc.force(thunkPair.getCar());
                }

                Pair initPair;
                for (Object rest = components; rest != LList.Empty; rest = initPair.getCdr()) {
                    initPair = (Pair) rest;
                    Object componentInfo = initPair.getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // Runs the size thunks after all components exist. Entries with FALSE, such as
                    // EXO_Player1, BookEF1 and Tiny_DB1, are skipped.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }

                Pair initializePair;
                for (Object rest = components; rest != LList.Empty; rest = initializePair.getCdr()) {
                    initializePair = (Pair) rest;
                    Object componentInfo = initializePair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    // Reads each component back from its field and calls Initialize on it, in
                    // declaration order.
                    this.callInitialize(SlotGet.field.apply2(this, componentName));
                }

                return;
            } catch (YailRuntimeError exception) {
                this.processException(exception);
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Joins symbol names into one symbol. For example, symbols Screen2 and $Initialize give
     * Screen2$Initialize. Names are collected in reverse and restored with reverseInPlace before
     * string-append. A non-Symbol element throws ClassCastException, which is rethrown unchecked.
     */
    public static SimpleSymbol symbolAppend(Object[] symbolArgs) {
        try {
            LList symbols = LList.makeList(symbolArgs, 0);
            LList names = LList.Empty;

            Object rest = symbols;
            while (rest != LList.Empty) {
                Pair pair = (Pair) rest;
                rest = pair.getCdr();
                names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
            }

            return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Sets Horizontal_Arrangement1's Height to the argument, coerced to a number. A Package
     * argument is first replaced by the result of signalRuntimeError, which reports $height as
     * unbound. This is the procedure bound directly to p$procedure in the REPL.
     */
    static Object setArrangementHeight(Object height) {
        if (height instanceof Package) {
            Object[] messageParts = new Object[3];
            messageParts[0] = "The variable ";
            messageParts[1] = runtime.getDisplayRepresentation(symHeightVar);
            messageParts[2] = " is not bound in the current context";
            height = runtime.signalRuntimeError(strings.stringAppend(messageParts), "Unbound Variable");
        }

        return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symHeight, height, symNumber);
    }

    /**
     * Body of the queued global thunk. It returns the selector-20 setter instead of calling it, so
     * p$procedure ends up holding that procedure.
     */
    static Procedure setArrangementHeightProcedure() {
        return heightSetterFromThunkProc;
    }

    /**
     * Same body as setArrangementHeight; this is the setter p$procedure holds outside the REPL.
     */
    static Object setArrangementHeightBound(Object height) {
        if (height instanceof Package) {
            Object[] messageParts = new Object[3];
            messageParts[0] = "The variable ";
            messageParts[1] = runtime.getDisplayRepresentation(symHeightVar);
            messageParts[2] = " is not bound in the current context";
            height = runtime.signalRuntimeError(strings.stringAppend(messageParts), "Unbound Variable");
        }

        return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symHeight, height, symNumber);
    }

    /**
     * Forced once in $define through the promise that run queues outside the REPL. It returns the
     * result of the Title setter.
     */
    static Object setAppProperties() {
        runtime.setAndCoerceProperty$Ex(symScreen2, symAccentColor, numAccentColor, symNumber);
        runtime.setAndCoerceProperty$Ex(symScreen2, symAppId, "YOUR_APP_ID", symText);
        runtime.setAndCoerceProperty$Ex(symScreen2, symAppName, "m3u8playe", symText);
        runtime.setAndCoerceProperty$Ex(symScreen2, symMinSdk, numMinSdk, symNumber);
        runtime.setAndCoerceProperty$Ex(symScreen2, symReceiveSharedText, "none", symText);
        runtime.setAndCoerceProperty$Ex(symScreen2, symScreenOrientation, "portrait", symText);
        runtime.setAndCoerceProperty$Ex(symScreen2, symShowOptionsMenu, Boolean.FALSE, symBoolean);
        return runtime.setAndCoerceProperty$Ex(symScreen2, symTitle, "All In One Video Player", symText);
    }

    /**
     * Handles the screen's Initialize event. It hides the speed icon, sets the arrangement height
     * through p$procedure, starts the player inside Horizontal_Arrangement1, loads a native ad
     * into nativead with the id stored under native_ads, and then sets and loads the interstitial
     * from interstitial1. A missing TinyDB tag yields the empty default passed to GetValue.
     */
    public Object Screen2$Initialize() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(symExoPlayer1, symSpeedIconVisible, Boolean.FALSE, symBoolean);
        // Applies p$procedure to 240; the height setter it holds sets Horizontal_Arrangement1's
        // Height to 240.
        Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(symProcedure, runtime.$Stthe$Mnnull$Mnvalue$St), num240);
        // Calls Video_Player with the arrangement component and the screen's start value;
        // locVideoPlayerCall types these two arguments as component and text.
        runtime.callComponentMethod(symExoPlayer1, symVideoPlayer, LList.list2(runtime.lookupInCurrentFormEnvironment(symHorizontalArrangement1), runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value")), locVideoPlayerCall);
        // argument list: placement id, five colors, container
        Pair nativeAdArgs = LList.list1(runtime.callComponentMethod(symTinyDb1, symGetValue, LList.list2("native_ads", ""), locGetValueNative));
        // chain4 and chain1 append in place and return the new tail, so nativeAdArgs grows into
        // the full seven-element list. For example, (id) becomes (id c1 c2 c3 c4), then gains c5
        // and finally the nativead component.
        LList.chain1(LList.chain1(LList.chain4(nativeAdArgs, "#ffffffff", "#010208", "#000103", "#ffffffff"), "#1200db"), runtime.lookupInCurrentFormEnvironment(symNativeAd));
        runtime.callComponentMethod(symBookEf1, symLoadNativeAd, nativeAdArgs, locLoadNativeAd);
        runtime.setAndCoerceProperty$Ex(symBookEf1, symInterstitialPlacementId, runtime.callComponentMethod(symTinyDb1, symGetValue, LList.list2("interstitial1", ""), locGetValueInterstitial), symText);
        return runtime.callComponentMethod(symBookEf1, symLoadInterstitialAd, LList.Empty, LList.Empty);
    }

    /**
     * Pauses the player whenever the app is paused.
     */
    public Object Screen2$OnAppPause() {
        runtime.setThisForm();
        return runtime.callComponentMethod(symExoPlayer1, symPause, LList.Empty, LList.Empty);
    }

    /**
     * Stops the player before the screen closes, so playback does not outlive it.
     */
    public Object Screen2$BackPressed() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(symExoPlayer1, symStop, LList.Empty, LList.Empty);
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    /**
     * Init thunk for Horizontal_Arrangement1 when it is added in the REPL. It sets Height 240 and
     * then Width, and returns the Width setter's result.
     */
    static Object setHorizontalArrangementSize() {
        runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symHeight, num240, symNumber);
        return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symWidth, numMinusTwo, symNumber);
    }

    /**
     * Queued variant with the same body, run from the $define init loop.
     */
    static Object setHorizontalArrangementSizeQueued() {
        runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symHeight, num240, symNumber);
        return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symWidth, numMinusTwo, symNumber);
    }

    /**
     * Queued init thunk for nativead: Height 250, then Width.
     */
    static Object setNativeAdSizeQueued() {
        runtime.setAndCoerceProperty$Ex(symNativeAd, symHeight, num250, symNumber);
        return runtime.setAndCoerceProperty$Ex(symNativeAd, symWidth, numMinusTwo, symNumber);
    }

    /**
     * REPL variant of the nativead size thunk with the same body.
     */
    static Object setNativeAdSize() {
        runtime.setAndCoerceProperty$Ex(symNativeAd, symHeight, num250, symNumber);
        return runtime.setAndCoerceProperty$Ex(symNativeAd, symWidth, numMinusTwo, symNumber);
    }

    /**
     * Passes the player's Fill_Parent property to p$procedure, so the arrangement height takes
     * that value. It then hides the status bar, navigation bar, title and the nativead container.
     * onExitFullScreen reverses each step, restoring height 240 and showing all four again.
     */
    public Object EXO_Player1$onFullScreen() throws Throwable {
        runtime.setThisForm();
        Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(symProcedure, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.get$Mnproperty.apply2(symExoPlayer1, symFillParent));
        runtime.setAndCoerceProperty$Ex(symScreen2, symShowStatusBar, Boolean.FALSE, symBoolean);
        runtime.setAndCoerceProperty$Ex(symScreen2, symShowNavBar, Boolean.FALSE, symBoolean);
        runtime.setAndCoerceProperty$Ex(symScreen2, symTitleVisible, Boolean.FALSE, symBoolean);
        return runtime.setAndCoerceProperty$Ex(symNativeAd, symVisible, Boolean.FALSE, symBoolean);
    }

    /**
     * Undoes onFullScreen in the same order, with 240 as the height.
     */
    public Object EXO_Player1$onExitFullScreen() throws Throwable {
        runtime.setThisForm();
        Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(symProcedure, runtime.$Stthe$Mnnull$Mnvalue$St), num240);
        runtime.setAndCoerceProperty$Ex(symScreen2, symShowStatusBar, Boolean.TRUE, symBoolean);
        runtime.setAndCoerceProperty$Ex(symScreen2, symShowNavBar, Boolean.TRUE, symBoolean);
        runtime.setAndCoerceProperty$Ex(symScreen2, symTitleVisible, Boolean.TRUE, symBoolean);
        return runtime.setAndCoerceProperty$Ex(symNativeAd, symVisible, Boolean.TRUE, symBoolean);
    }

    /**
     * On a native ad error, repeats the native ad load from Initialize with the same seven
     * arguments. errorMessage is only sanitized and is not used afterwards.
     */
    public Object BookEF1$NativeAdErrorOccoured(Object errorMessage) {
        runtime.sanitizeComponentData(errorMessage);
        runtime.setThisForm();
        // argument list: placement id, five colors, container
        Pair nativeAdArgs = LList.list1(runtime.callComponentMethod(symTinyDb1, symGetValue, LList.list2("native_ads", ""), locGetValueNativeError));
        LList.chain1(LList.chain1(LList.chain4(nativeAdArgs, "#ffffffff", "#010208", "#000103", "#ffffffff"), "#1200db"), runtime.lookupInCurrentFormEnvironment(symNativeAd));
        return runtime.callComponentMethod(symBookEf1, symLoadNativeAd, nativeAdArgs, locLoadNativeAdError);
    }

    /**
     * Shows the interstitial as soon as it reports loaded.
     */
    public Object BookEF1$InterstitialAdLoaded() {
        runtime.setThisForm();
        return runtime.callComponentMethod(symBookEf1, symShowInterstitialAd, LList.Empty, LList.Empty);
    }

    /**
     * On an interstitial error, reads the interstitial1 id again, sets it and starts a new load.
     */
    public Object BookEF1$InterstitialAdErrorOccoured(Object errorMessage) {
        runtime.sanitizeComponentData(errorMessage);
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(symBookEf1, symInterstitialPlacementId, runtime.callComponentMethod(symTinyDb1, symGetValue, LList.list2("interstitial1", ""), locInterstitialErrorGetValue), symText);
        return runtime.callComponentMethod(symBookEf1, symLoadInterstitialAd, LList.Empty, LList.Empty);
    }

    /**
     * Uses Boolean.FALSE as the default; dispatchGenericEvent relies on that value to detect a
     * missing handler.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return this.lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Supplies the value bound to *the-null-value* in $define through selector 17.
     */
    static Object nullValue() {
        return null;
    }

    /**
     * Registers the module, creates one frame owned by this form and builds every ModuleMethod
     * with its selector. The switch tables in Screen2$frame must use the same numbers. Static
     * procedures are reassigned on every construction.
     */
    public Screen2() {
        ModuleInfo.register(this);
        Screen2$frame frame = new Screen2$frame();
        frame.owner = this;
        this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, symGetSimpleName, 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, symAndroidLogForm, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, symAddToFormEnvironment, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, symLookupInFormEnvironment, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, symIsBoundInFormEnvironment, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, symAddToGlobalVarEnvironment, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, symAddToEvents, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, symAddToComponents, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, symAddToGlobalVars, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, symAddToFormDoAfterCreation, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 12, symSendError, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 14, symDispatchEvent, 16388);
        this.dispatchGenericEvent = new ModuleMethod(frame, 15, symDispatchGenericEvent, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 16, symLookupHandler, 8194);
        nullValueProc = new ModuleMethod(frame, 17, null, 0);
        nullValueProc.setProperty("source-location", "/tmp/runtime5906295711876530261.scm:615");
        this.$define = new ModuleMethod(frame, 18, "$define", 0);
        heightSetterProc = new ModuleMethod(frame, 19, null, 4097);
        heightSetterFromThunkProc = new ModuleMethod(frame, 20, null, 4097);
        heightSetterThunkProc = new ModuleMethod(frame, 21, null, 0);
        appPropertiesProc = new ModuleMethod(frame, 22, null, 0);
        this.Screen2$Initialize = new ModuleMethod(frame, 23, symScreen2Initialize, 0);
        this.Screen2$OnAppPause = new ModuleMethod(frame, 24, symScreen2OnAppPause, 0);
        this.Screen2$BackPressed = new ModuleMethod(frame, 25, symScreen2BackPressed, 0);
        horizontalSizeProc = new ModuleMethod(frame, 26, null, 0);
        horizontalSizeQueuedProc = new ModuleMethod(frame, 27, null, 0);
        nativeAdSizeProc = new ModuleMethod(frame, 28, null, 0);
        nativeAdSizeQueuedProc = new ModuleMethod(frame, 29, null, 0);
        this.EXO_Player1$onFullScreen = new ModuleMethod(frame, 30, symExoPlayer1OnFullScreen, 0);
        this.EXO_Player1$onExitFullScreen = new ModuleMethod(frame, 31, symExoPlayer1OnExitFullScreen, 0);
        this.BookEF1$NativeAdErrorOccoured = new ModuleMethod(frame, 32, symBookEf1NativeAdErrorOccoured, 4097);
        this.BookEF1$InterstitialAdLoaded = new ModuleMethod(frame, 33, symBookEf1InterstitialAdLoaded, 0);
        this.BookEF1$InterstitialAdErrorOccoured = new ModuleMethod(frame, 34, symBookEf1InterstitialAdErrorOccoured, 4097);
    }

    /**
     * Swaps the thread's consumer for VoidConsumer so that the output of run(CallContext) is
     * discarded, and catches any throwable. It then hands the error and the saved consumer to
     * ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        context.consumer = VoidConsumer.instance;
        Throwable error;
        try {
            this.run(context);
            error = null;
        } catch (Throwable e) {
            error = e;
        }
        ModuleBody.runCleanup(context, error, consumer);
    }

}
