/*
 * Builds a screen form that hosts a video player in a horizontal arrangement, a vertical
 * arrangement for a native ad, a notifier, a clock, an ad component and a TinyDB store, and wires
 * their events to handlers. The constructor wraps each handler in a ModuleMethod. run(CallContext)
 * then either applies properties and registrations at once when the runtime's REPL flag is set, or
 * queues them in four lists. $define runs that body and drains the queues in a fixed order:
 * events, component creation, global variables, deferred form properties, per-component property
 * thunks, then Initialize calls. dispatchEvent and dispatchGenericEvent later find handlers by
 * symbol in the form environment.
 */
package io.zaldatec.Rusikakisku.m3u8playe;

import Plyr.Plyr_2;

import com.didindia.bookEF.BookEF;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Notifier;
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
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Extends Form for the screen lifecycle and implements Runnable so that run() can execute the
 * module body with its output discarded. The instance fields are shared by run(CallContext), the
 * add-to helpers and $define.
 */
public class Screen7 extends Form implements Runnable {
  /**
   * Registers this module instance, then creates the procedure wrappers. Each ModuleMethod pairs
   * the shared frame with an index that selects the target method and an arity code. The code is
   * max-args times 4096 plus min-args, so 4097 means exactly one argument, 8194 exactly two, 16388
   * exactly four and 0 none.
   */
  public Screen7() {
    ModuleInfo.register(this);
    Screen7$frame frame = new Screen7$frame();
    // Links the frame back to this form before any ModuleMethod is built on it.
    frame.$main = this;
    get$Mnsimple$Mnname = new ModuleMethod(frame, 1, symGetSimpleName, 4097);
    android$Mnlog$Mnform = new ModuleMethod(frame, 2, symAndroidLogForm, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, symAddToFormEnvironment, 8194);
    // 8193 is 2*4096+1, so this wrapper accepts one or two arguments, matching the one-argument
    // and two-argument lookupInFormEnvironment overloads.
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, symLookupInFormEnvironment, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, symIsBoundInFormEnvironment, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, symAddToGlobalVarEnvironment, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 8, symAddToEvents, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 9, symAddToComponents, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, symAddToGlobalVars, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, symAddToFormDoAfterCreation, 4097);
    send$Mnerror = new ModuleMethod(frame, 12, symSendError, 4097);
    process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 14, symDispatchEvent, 16388);
    dispatchGenericEvent = new ModuleMethod(frame, 15, symDispatchGenericEvent, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 16, symLookupHandler, 8194);
    // The null-named thunks take no arguments. thunkNull supplies the value of the
    // *the-null-value* global in $define. The other thunk wrappers are handed as property thunks
    // to addComponentWithinRepl or addToComponents, or are wrapped in the form-properties Promise.
    ModuleMethod nullThunk = new ModuleMethod(frame, 17, null, 0);
    nullThunk.setProperty("source-location", "/tmp/runtime5906295711876530261.scm:615");
    thunkNull = nullThunk;
    $define = new ModuleMethod(frame, 18, "$define", 0);
    thunkFormProperties = new ModuleMethod(frame, 19, null, 0);
    // The handler wrappers below are the values bound in the form environment under their
    // Component$Event symbols in run(CallContext). Keeping them in final fields gives one wrapper
    // per handler for the life of this form.
    Screen7$Initialize = new ModuleMethod(frame, 20, symScreen7Initialize, 0);
    Screen7$ScreenOrientationChanged = new ModuleMethod(frame, 21, symScreen7ScreenOrientationChanged, 0);
    Screen7$OnAppPause = new ModuleMethod(frame, 22, symScreen7OnAppPause, 0);
    Screen7$BackPressed = new ModuleMethod(frame, 23, symScreen7BackPressed, 0);
    thunkHorizontalArrangementRepl = new ModuleMethod(frame, 24, null, 0);
    thunkHorizontalArrangementQueued = new ModuleMethod(frame, 25, null, 0);
    thunkNativeAdRepl = new ModuleMethod(frame, 26, null, 0);
    thunkNativeAdQueued = new ModuleMethod(frame, 27, null, 0);
    Plyr1$OnReady = new ModuleMethod(frame, 28, symPlyr1OnReady, 0);
    Plyr1$OnPause = new ModuleMethod(frame, 29, symPlyr1OnPause, 0);
    Plyr1$OnFullScreenChanged = new ModuleMethod(frame, 30, symPlyr1OnFullScreenChanged, 4097);
    Plyr1$OnError = new ModuleMethod(frame, 31, symPlyr1OnError, 4097);
    thunkClock1Repl = new ModuleMethod(frame, 32, null, 0);
    thunkClock1Queued = new ModuleMethod(frame, 33, null, 0);
    Clock1$Timer = new ModuleMethod(frame, 34, symClock1Timer, 0);
    BookEF1$NativeAdErrorOccoured = new ModuleMethod(frame, 35, symBookEF1NativeAdErrorOccoured, 4097);
    BookEF1$InterstitialAdErrorOccoured = new ModuleMethod(frame, 36, symBookEF1InterstitialAdErrorOccoured, 4097);
    BookEF1$InterstitialAdLoaded = new ModuleMethod(frame, 37, symBookEF1InterstitialAdLoaded, 0);
  }
  
  /**
   * Uses Boolean.FALSE as the default so callers such as dispatchGenericEvent can treat FALSE as
   * "no binding". A binding whose value is itself FALSE cannot be told apart from a missing one.
   */
  public Object lookupInFormEnvironment(Symbol name)
  {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }
  
  /**
   * Entry point when the module is run as a Runnable. Output produced by the body goes to
   * VoidConsumer and is dropped. ModuleBody.runCleanup then receives the original consumer plus
   * any Throwable, on both the success and the failure path.
   */
  @Override
  public void run()
  {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    // Holds the caught Throwable, or null on success, for the cleanup call below.
    Throwable failure;
    try
    {
      run(context);
      failure = null;
    }
    catch (Throwable thrown)
    {
      failure = thrown;
    }
    ModuleBody.runCleanup(context, failure, consumer);
  }
  
  /**
   * Module body: it resets per-form state, records form properties, event handlers and components,
   * and ends with runtime.initRuntime(). Every block tests runtime's REPL flag and either acts on
   * the live runtime immediately or queues the work for $define, so one body serves both modes.
   */
  public final void run(CallContext context)
  {
    // REPL-mode results are written to this consumer; when entered through run() it is
    // VoidConsumer, so they are discarded.
    Consumer result = context.consumer;
    ((Runnable)require.find("com.google.youngandroid.runtime")).run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments are named from the form symbol: the form environment is "Screen7" and the
    // global-variable one is "Screen7-global-vars".
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(symScreen7));
    FString globalVarsName = strings.stringAppend(new Object[] { misc.symbol$To$String(symScreen7), "-global-vars" });
    // stringAppend returns an FString; the null check only guards the toString conversion.
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // The static instance pointer is cleared here and only set again in $define after this body
    // returns, so code that reads Screen7 during the body sees null.
    Screen7 = null;
    this.form$Mnname$Mnsymbol = symScreen7;
    // Each queue starts empty on every run. The add-to helpers cons onto the front, so entries end
    // up newest-first, and $define reverses them to restore the order in which this body added
    // them.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable)require.find("com.google.youngandroid.runtime")).run();
    // In REPL mode the form properties are applied at once, with the same values and order as
    // setFormProperties.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.setAndCoerceProperty$Ex(symScreen7, symAccentColor, accentColorValue, symNumber);
      runtime.setAndCoerceProperty$Ex(symScreen7, symAlignHorizontal, alignHorizontalValue, symNumber);
      runtime.setAndCoerceProperty$Ex(symScreen7, symAlignVertical, alignVerticalValue, symNumber);
      runtime.setAndCoerceProperty$Ex(symScreen7, symAppId, "YOUR_APP_ID", symText);
      runtime.setAndCoerceProperty$Ex(symScreen7, symAppName, "plyr_io", symText);
      runtime.setAndCoerceProperty$Ex(symScreen7, symMinSdk, minSdkValue, symNumber);
      runtime.setAndCoerceProperty$Ex(symScreen7, symNavigationBarColor, navigationBarColorValue, symNumber);
      runtime.setAndCoerceProperty$Ex(symScreen7, symReceiveSharedText, "none", symText);
      runtime.setAndCoerceProperty$Ex(symScreen7, symScreenOrientation, "user", symText);
      runtime.setAndCoerceProperty$Ex(symScreen7, symShowOptionsMenu, Boolean.FALSE, symBoolean);
      // Only the Title setter's result is written to the consumer; the earlier setters' results
      // are dropped.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(symScreen7, symTitle, "All In One Video Player", symText), result);
    }
    else
    {
      // Outside the REPL, the form properties are wrapped in a Promise and queued. $define forces
      // it only after components and global variables exist.
      addToFormDoAfterCreation(new Promise(thunkFormProperties));
    }
    // Each handler is bound under a Component$Event symbol such as Screen7$Initialize, which
    // dispatchEvent reaches through lookupHandler. The event is registered afterwards. In REPL
    // mode registration goes straight to EventDispatcher for the current form; otherwise a
    // (component . event) pair is queued for $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symScreen7Initialize, Screen7$Initialize);
    } else {
      addToFormEnvironment(symScreen7Initialize, Screen7$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen7", "Initialize");
    } else {
      addToEvents(symScreen7, symInitialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symScreen7ScreenOrientationChanged, Screen7$ScreenOrientationChanged);
    } else {
      addToFormEnvironment(symScreen7ScreenOrientationChanged, Screen7$ScreenOrientationChanged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen7", "ScreenOrientationChanged");
    } else {
      addToEvents(symScreen7, symScreenOrientationChanged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symScreen7OnAppPause, Screen7$OnAppPause);
    } else {
      addToFormEnvironment(symScreen7OnAppPause, Screen7$OnAppPause);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen7", "OnAppPause");
    } else {
      addToEvents(symScreen7, symOnAppPause);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symScreen7BackPressed, Screen7$BackPressed);
    } else {
      addToFormEnvironment(symScreen7BackPressed, Screen7$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen7", "BackPressed");
    } else {
      addToEvents(symScreen7, symBackPressed);
    }
    // Component fields are nulled before creation; $define fills them by name with SlotSet once
    // the instances exist.
    this.Horizontal_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // REPL mode hands the component to the runtime now, together with its property thunk. Queued
      // mode records a four-part descriptor (container, class name, component symbol, property
      // thunk) that $define consumes in order.
      Values.writeValues(runtime.addComponentWithinRepl(symScreen7, horizontalArrangementClassForRepl, symHorizontalArrangement1, thunkHorizontalArrangementRepl), result);
    } else {
      addToComponents(symScreen7, horizontalArrangementClassName, symHorizontalArrangement1, thunkHorizontalArrangementQueued);
    }
    // The field and the symbol are both spelled nativead, which is how SlotSet in $define finds
    // the field for the VerticalArrangement it creates.
    this.nativead = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen7, verticalArrangementClassForRepl, symNativead, thunkNativeAdRepl), result);
    } else {
      addToComponents(symScreen7, verticalArrangementClassName, symNativead, thunkNativeAdQueued);
    }
    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Boolean.FALSE in the thunk slot means no property thunk. $define skips such descriptors
      // when applying properties but still creates and initializes the component.
      Values.writeValues(runtime.addComponentWithinRepl(symScreen7, notifierClassForRepl, symNotifier1, Boolean.FALSE), result);
    } else {
      addToComponents(symScreen7, notifierClassName, symNotifier1, Boolean.FALSE);
    }
    // The player is registered without a property thunk, so Loop is only set later, by
    // Screen7$Initialize.
    this.Plyr1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen7, plyrClassForRepl, symPlyr1, Boolean.FALSE), result);
    } else {
      addToComponents(symScreen7, plyrClassName, symPlyr1, Boolean.FALSE);
    }
    // The four player handlers follow the same bind-then-register pattern as the form's own
    // handlers.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symPlyr1OnReady, Plyr1$OnReady);
    } else {
      addToFormEnvironment(symPlyr1OnReady, Plyr1$OnReady);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Plyr1", "OnReady");
    } else {
      addToEvents(symPlyr1, symOnReady);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symPlyr1OnPause, Plyr1$OnPause);
    } else {
      addToFormEnvironment(symPlyr1OnPause, Plyr1$OnPause);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Plyr1", "OnPause");
    } else {
      addToEvents(symPlyr1, symOnPause);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symPlyr1OnFullScreenChanged, Plyr1$OnFullScreenChanged);
    } else {
      addToFormEnvironment(symPlyr1OnFullScreenChanged, Plyr1$OnFullScreenChanged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Plyr1", "OnFullScreenChanged");
    } else {
      addToEvents(symPlyr1, symOnFullScreenChanged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symPlyr1OnError, Plyr1$OnError);
    } else {
      addToFormEnvironment(symPlyr1OnError, Plyr1$OnError);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Plyr1", "OnError");
    } else {
      addToEvents(symPlyr1, symOnError);
    }
    // Clock1's property thunk leaves the timer disabled. It only runs after
    // Screen7$ScreenOrientationChanged enables it.
    this.Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen7, clockClassForRepl, symClock1, thunkClock1Repl), result);
    } else {
      addToComponents(symScreen7, clockClassName, symClock1, thunkClock1Queued);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symClock1Timer, Clock1$Timer);
    } else {
      addToFormEnvironment(symClock1Timer, Clock1$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Clock1", "Timer");
    } else {
      addToEvents(symClock1, symTimer);
    }
    // The ad component has no property thunk; its placement values come from Tiny_DB1 inside the
    // handlers.
    this.BookEF1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen7, bookEFClassForRepl, symBookEF1, Boolean.FALSE), result);
    } else {
      addToComponents(symScreen7, bookEFClassName, symBookEF1, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symBookEF1NativeAdErrorOccoured, BookEF1$NativeAdErrorOccoured);
    } else {
      addToFormEnvironment(symBookEF1NativeAdErrorOccoured, BookEF1$NativeAdErrorOccoured);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "BookEF1", "NativeAdErrorOccoured");
    } else {
      addToEvents(symBookEF1, symNativeAdErrorOccoured);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symBookEF1InterstitialAdErrorOccoured, BookEF1$InterstitialAdErrorOccoured);
    } else {
      addToFormEnvironment(symBookEF1InterstitialAdErrorOccoured, BookEF1$InterstitialAdErrorOccoured);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "BookEF1", "InterstitialAdErrorOccoured");
    } else {
      addToEvents(symBookEF1, symInterstitialAdErrorOccoured);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symBookEF1InterstitialAdLoaded, BookEF1$InterstitialAdLoaded);
    } else {
      addToFormEnvironment(symBookEF1InterstitialAdLoaded, BookEF1$InterstitialAdLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "BookEF1", "InterstitialAdLoaded");
    } else {
      addToEvents(symBookEF1, symInterstitialAdLoaded);
    }
    // The symbol is spelled Tiny_DB1 to match this field name, so SlotSet in $define can fill the
    // field.
    this.Tiny_DB1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen7, tinyDBClassForRepl, symTinyDB1, Boolean.FALSE), result);
    } else {
      addToComponents(symScreen7, tinyDBClassName, symTinyDB1, Boolean.FALSE);
    }
    // Runs after every binding, registration and component descriptor above has been recorded.
    runtime.initRuntime();
  }
  
  /**
   * Applies the eleven form properties, each coerced to its declared type (number, text or
   * boolean). The values match the REPL branch of run(CallContext), so both modes give the same
   * form. Returns the Title setter's result.
   */
  static Object setFormProperties()
  {
    runtime.setAndCoerceProperty$Ex(symScreen7, symAccentColor, accentColorValue, symNumber);
    runtime.setAndCoerceProperty$Ex(symScreen7, symAlignHorizontal, alignHorizontalValue, symNumber);
    runtime.setAndCoerceProperty$Ex(symScreen7, symAlignVertical, alignVerticalValue, symNumber);
    runtime.setAndCoerceProperty$Ex(symScreen7, symAppId, "YOUR_APP_ID", symText);
    runtime.setAndCoerceProperty$Ex(symScreen7, symAppName, "plyr_io", symText);
    runtime.setAndCoerceProperty$Ex(symScreen7, symMinSdk, minSdkValue, symNumber);
    runtime.setAndCoerceProperty$Ex(symScreen7, symNavigationBarColor, navigationBarColorValue, symNumber);
    runtime.setAndCoerceProperty$Ex(symScreen7, symReceiveSharedText, "none", symText);
    runtime.setAndCoerceProperty$Ex(symScreen7, symScreenOrientation, "user", symText);
    runtime.setAndCoerceProperty$Ex(symScreen7, symShowOptionsMenu, Boolean.FALSE, symBoolean);
    return runtime.setAndCoerceProperty$Ex(symScreen7, symTitle, "All In One Video Player", symText);
  }
  
  /**
   * Form Initialize handler. It starts the player inside Horizontal_Arrangement1, enables looping,
   * loads a native ad and then requests an interstitial. Values are read from Tiny_DB1 under the
   * tags native_ads and interstitial1, with an empty-string default when a tag holds nothing.
   */
  public Object Screen7$Initialize() throws Throwable
  {
    runtime.setThisForm();
    // the argument list is built by chaining further elements onto its head pair
    Pair plyrArgs = LList.list1(runtime.lookupInCurrentFormEnvironment(symHorizontalArrangement1));
    // The six arguments are the arrangement, the runtime's start value, three empty strings and
    // the player's MediaTypeVimeo property. plyrCallLocation lists six matching type tags
    // (component, then five text), so adding or removing an argument means changing both.
    LList.chain1(LList.chain4(plyrArgs, runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), "", "", ""), runtime.getProperty$1(symPlyr1, symMediaTypeVimeo));
    runtime.callComponentMethod(symPlyr1, symInitialize, plyrArgs, plyrCallLocation);
    runtime.setAndCoerceProperty$Ex(symPlyr1, symLoop, Boolean.TRUE, symBoolean);
    // The stored native_ads value becomes the first argument of LoadNativeAdWithPlacementId.
    Pair nativeAdArgs = LList.list1(runtime.callComponentMethod(symTinyDB1, symGetValue, LList.list2("native_ads", ""), nativeAdGetValueLocation));
    // There are seven arguments in all: the stored value, four colour strings, a fifth colour
    // string and the nativead arrangement. nativeAdCallLocation has six text tags followed by one
    // component tag, one tag per argument.
    LList.chain1(LList.chain1(LList.chain4(nativeAdArgs, "#ffffffff", "#010208", "#000103", "#ffffffff"), "#1200db"), runtime.lookupInCurrentFormEnvironment(symNativead));
    runtime.callComponentMethod(symBookEF1, symLoadNativeAdWithPlacementId, nativeAdArgs, nativeAdCallLocation);
    // The interstitial placement id is set first, so the following load call, which takes no
    // arguments, uses it. Once the ad loads, BookEF1$InterstitialAdLoaded shows it.
    runtime.setAndCoerceProperty$Ex(symBookEF1, symInterstitialPlacementId, runtime.callComponentMethod(symTinyDB1, symGetValue, LList.list2("interstitial1", ""), interstitialGetValueLocation), symText);
    return runtime.callComponentMethod(symBookEF1, symLoadInterstitialAd, LList.Empty, LList.Empty);
  }
  
  /**
   * Enabling the clock delays the player's Scale call by one timer interval of 300 after an
   * orientation change. Clock1$Timer switches the clock off again, so each enable yields one Scale
   * call.
   */
  public Object Screen7$ScreenOrientationChanged()
  {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(symClock1, symTimerEnabled, Boolean.TRUE, symBoolean);
  }
  
  /**
   * Pauses the player whenever the form receives OnAppPause.
   */
  public Object Screen7$OnAppPause()
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(symPlyr1, symPause, LList.Empty, LList.Empty);
  }
  
  /**
   * Stops the player before closing the screen, so playback is halted first. The close-screen
   * primitive's result is returned.
   */
  public Object Screen7$BackPressed() throws Throwable
  {
    runtime.setThisForm();
    runtime.callComponentMethod(symPlyr1, symStop, LList.Empty, LList.Empty);
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }
  
  /**
   * Property thunk for Horizontal_Arrangement1 in REPL mode. It is identical to the queued
   * variant, so a change to one must be copied to the other. Height and Width both take
   * fillParentValue.
   */
  static Object setHorizontalArrangementPropertiesRepl()
  {
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symAlignHorizontal, alignHorizontalValue, symNumber);
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symAlignVertical, alignVerticalValue, symNumber);
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symBackgroundColor, backgroundColorValue, symNumber);
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symHeight, fillParentValue, symNumber);
    return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symWidth, fillParentValue, symNumber);
  }
  
  /**
   * Queued-mode twin of the REPL thunk above; $define applies it after all components and global
   * variables exist.
   */
  static Object setHorizontalArrangementPropertiesQueued()
  {
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symAlignHorizontal, alignHorizontalValue, symNumber);
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symAlignVertical, alignVerticalValue, symNumber);
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symBackgroundColor, backgroundColorValue, symNumber);
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symHeight, fillParentValue, symNumber);
    return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symWidth, fillParentValue, symNumber);
  }
  
  /**
   * Gives nativead a fixed Height of 250 and a Width of fillParentValue; the queued twin below
   * sets the same two values.
   */
  static Object setNativeAdPropertiesRepl()
  {
    runtime.setAndCoerceProperty$Ex(symNativead, symHeight, nativeAdHeightValue, symNumber);
    return runtime.setAndCoerceProperty$Ex(symNativead, symWidth, fillParentValue, symNumber);
  }
  
  static Object setNativeAdPropertiesQueued()
  {
    runtime.setAndCoerceProperty$Ex(symNativead, symHeight, nativeAdHeightValue, symNumber);
    return runtime.setAndCoerceProperty$Ex(symNativead, symWidth, fillParentValue, symNumber);
  }
  
  /**
   * Starts playback as soon as the player reports it is ready.
   */
  public Object Plyr1$OnReady()
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(symPlyr1, symPlay, LList.Empty, LList.Empty);
  }
  
  /**
   * Calls Pause on the player whenever the player itself reports OnPause.
   */
  public Object Plyr1$OnPause()
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(symPlyr1, symPause, LList.Empty, LList.Empty);
  }
  
  /**
   * Applies the fullscreen layout. A value equal to true switches to landscape, hides the
   * navigation and status bars and hides nativead; a value equal to false restores portrait, both
   * bars and nativead. Any other value, for example a text equal to neither, leaves everything
   * unchanged and returns Values.empty. Both comparisons use the yail equality primitive, not Java
   * equals.
   */
  public Object Plyr1$OnFullScreenChanged(Object isFullscreen) throws Throwable
  {
    // The raw event argument is sanitized before any test, so both branches compare the runtime's
    // form of the value.
    Object fullscreen = runtime.sanitizeComponentData(isFullscreen);
    runtime.setThisForm();
    // checked feeds only the true test. The false test below works from fullscreen, which is why
    // the Package test is repeated there.
    Object checked;
    // A Package value is treated as an unbound variable: a runtime error naming $isFullscreen is
    // signalled, and its result stands in for the value.
    if (fullscreen instanceof Package) {
      checked = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(symIsFullscreen), " is not bound in the current context" }), "Unbound Variable");
    } else {
      checked = fullscreen;
    }
    Object result;
    // Example: isFullscreen true leads into this branch, and the result of hiding nativead is
    // returned.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(checked, Boolean.TRUE), equalsTrueLocation, "=") != Boolean.FALSE)
    {
      runtime.setAndCoerceProperty$Ex(symScreen7, symScreenOrientation, "landscape", symText);
      runtime.setAndCoerceProperty$Ex(symScreen7, symShowNavBar, Boolean.FALSE, symBoolean);
      runtime.setAndCoerceProperty$Ex(symScreen7, symShowStatusBar, Boolean.FALSE, symBoolean);
      result = runtime.setAndCoerceProperty$Ex(symNativead, symVisible, Boolean.FALSE, symBoolean);
    }
    else
    {
      if (fullscreen instanceof Package) {
        fullscreen = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(symIsFullscreen), " is not bound in the current context" }), "Unbound Variable");
      }
      // Reached only when the value was not equal to true. Example: false leads to portrait with
      // both bars shown.
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(fullscreen, Boolean.FALSE), equalsFalseLocation, "=") != Boolean.FALSE)
      {
        runtime.setAndCoerceProperty$Ex(symScreen7, symScreenOrientation, "portrait", symText);
        runtime.setAndCoerceProperty$Ex(symScreen7, symShowNavBar, Boolean.TRUE, symBoolean);
        runtime.setAndCoerceProperty$Ex(symScreen7, symShowStatusBar, Boolean.TRUE, symBoolean);
        result = runtime.setAndCoerceProperty$Ex(symNativead, symVisible, Boolean.TRUE, symBoolean);
      }
      else
      {
        result = Values.empty;
      }
    }
    return result;
  }
  
  /**
   * Shows the player's error value in an alert through Notifier1. A Package value triggers an
   * Unbound Variable runtime error naming $error instead.
   */
  public Object Plyr1$OnError(Object error)
  {
    Object message = runtime.sanitizeComponentData(error);
    runtime.setThisForm();
    if (message instanceof Package) {
      message = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(symError), " is not bound in the current context" }), "Unbound Variable");
    }
    return runtime.callComponentMethod(symNotifier1, symShowAlert, LList.list1(message), showAlertLocation);
  }
  
  /**
   * Clock1 starts disabled, with TimerAlwaysFires off and an interval of 300, so the timer does
   * nothing until Screen7$ScreenOrientationChanged enables it. The queued twin below sets the same
   * three values.
   */
  static Object setClock1PropertiesRepl()
  {
    runtime.setAndCoerceProperty$Ex(symClock1, symTimerAlwaysFires, Boolean.FALSE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symClock1, symTimerEnabled, Boolean.FALSE, symBoolean);
    return runtime.setAndCoerceProperty$Ex(symClock1, symTimerInterval, timerIntervalValue, symNumber);
  }
  
  static Object setClock1PropertiesQueued()
  {
    runtime.setAndCoerceProperty$Ex(symClock1, symTimerAlwaysFires, Boolean.FALSE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symClock1, symTimerEnabled, Boolean.FALSE, symBoolean);
    return runtime.setAndCoerceProperty$Ex(symClock1, symTimerInterval, timerIntervalValue, symNumber);
  }
  
  /**
   * One-shot timer. TimerEnabled is cleared before Scale is called, so the clock fires once per
   * enable rather than every 300.
   */
  public Object Clock1$Timer()
  {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(symClock1, symTimerEnabled, Boolean.FALSE, symBoolean);
    return runtime.callComponentMethod(symPlyr1, symScale, LList.Empty, LList.Empty);
  }
  
  /**
   * Retries the native ad on every native ad error. It rebuilds the same seven arguments as
   * Screen7$Initialize from a fresh Tiny_DB1 read. The error text is sanitized but not otherwise
   * used, and each further error triggers another load request.
   */
  public Object BookEF1$NativeAdErrorOccoured(Object errorMessage)
  {
    runtime.sanitizeComponentData(errorMessage);
    runtime.setThisForm();
    Pair nativeAdArgs = LList.list1(runtime.callComponentMethod(symTinyDB1, symGetValue, LList.list2("native_ads", ""), nativeAdErrorGetValueLocation));
    LList.chain1(LList.chain1(LList.chain4(nativeAdArgs, "#ffffffff", "#010208", "#000103", "#ffffffff"), "#1200db"), runtime.lookupInCurrentFormEnvironment(symNativead));
    return runtime.callComponentMethod(symBookEF1, symLoadNativeAdWithPlacementId, nativeAdArgs, nativeAdErrorCallLocation);
  }
  
  /**
   * On an interstitial error, re-reads the interstitial1 value from Tiny_DB1, sets it as the
   * placement id and requests another load. The error text is not used.
   */
  public Object BookEF1$InterstitialAdErrorOccoured(Object errorMessage)
  {
    runtime.sanitizeComponentData(errorMessage);
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(symBookEF1, symInterstitialPlacementId, runtime.callComponentMethod(symTinyDB1, symGetValue, LList.list2("interstitial1", ""), interstitialErrorGetValueLocation), symText);
    return runtime.callComponentMethod(symBookEF1, symLoadInterstitialAd, LList.Empty, LList.Empty);
  }
  
  /**
   * Shows the interstitial as soon as it has loaded, so each successful load is followed by a show
   * call.
   */
  public Object BookEF1$InterstitialAdLoaded()
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(symBookEF1, symShowInterstitialAd, LList.Empty, LList.Empty);
  }
  
  /**
   * Used by dispatchGenericEvent to build any$ handler names. The object must be non-null. Only
   * the simple class name is used, so same-named classes in different packages map to the same
   * handler.
   */
  public String getSimpleName(Object object)
  {
    return object.getClass().getSimpleName();
  }
  
  public void androidLogForm(Object message)
  {
  }
  
  /**
   * Environment.put replaces any existing binding, so binding a symbol twice keeps the later
   * value.
   */
  public void addToFormEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object }));
    form$Mnenvironment.put(name, object);
  }
  
  /**
   * Can be called before run(CallContext) has created the environment: a null environment and an
   * unbound name both yield defaultValue.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name) : defaultValue;
  }
  
  /**
   * Unlike lookupInFormEnvironment, this does not guard against a null environment. It must only
   * be called after run(CallContext) has created it, as dispatchEvent does.
   */
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return form$Mnenvironment.isBound(name);
  }
  
  /**
   * Binds into the separate global-variable environment; $define uses it for the values produced
   * by queued global-variable thunks.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, object }));
    global$Mnvar$Mnenvironment.put(name, object);
  }
  
  /**
   * Queues a (component . event) pair at the front of the list. $define walks the list without
   * reversing it, so events are registered in the reverse of the order they were added.
   */
  public void addToEvents(Object componentName, Object eventName)
  {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }
  
  /**
   * The descriptor order is fixed: $define reads the container with car, the class name with cadr,
   * the component symbol with caddr and the property thunk with cadddr.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }
  
  /**
   * Queues a (symbol thunk) list. $define applies the thunk after every component has been
   * created, and its result becomes the variable's value.
   */
  public void addToGlobalVars(Object var, Object valThunk)
  {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }
  
  /**
   * Each queued item must be something misc.force accepts, such as the Promise that
   * run(CallContext) queues for form properties.
   */
  public void addToFormDoAfterCreation(Object thunk)
  {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }
  
  /**
   * Passes the error's string form to RetValManager, or null when error is null.
   */
  public void sendError(Object error)
  {
    RetValManager.sendError(error == null ? null : error.toString());
  }
  
  /**
   * Reads the exception's message through the getMessage named part and shows a runtime error
   * alert. The title is the YailRuntimeError's error type when available, otherwise Runtime Error,
   * and the button text is End Application. Any failure while doing this is rethrown unchecked.
   */
  public void processException(Object ex)
  {
    try
    {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, symGetMessage));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Routes a delegated event to its handler. The component name must be bound in the form
   * environment, and bound to the very object that fired the event (identity, not equality);
   * otherwise false is returned. A name that is not bound at all also unregisters the event from
   * delegation to this form. Returns true only when the handler ran without throwing.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args)
  {
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject)) {
      if (lookupInFormEnvironment(registeredObject) == componentObject)
      {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try
        {
          // The event arguments become a Scheme list starting at index 0 and are applied to the
          // handler, so the handler's arity must match the event's argument count.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          return true;
        }
        catch (PermissionException exception)
        {
          exception.printStackTrace();
          // A PermissionException from this form's own PermissionNeeded event is shown through
          // processException. Any other permission failure goes to PermissionDenied with the
          // permission that was needed.
          if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
            processException(exception);
          } else {
            PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
          }
          return false;
        }
        catch (Throwable exception)
        {
          // Any other failure is logged, printed and shown through processException, and the event
          // counts as unhandled.
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          return false;
        }
      }
      else
      {
        return false;
      }
    }
    EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    return false;
  }
  
  /**
   * Handles any-component events. The handler symbol is any$, the component's simple class name, $
   * and the event name, so a Clock firing Timer looks up any$Clock$Timer. The handler receives the
   * component, the notAlreadyHandled flag and then the event arguments. A FALSE lookup means no
   * handler and nothing happens. Errors are handled as in dispatchEvent, but nothing is returned.
   */
  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args)
  {
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(new Object[] { "any$", getSimpleName(componentObject), "$", eventName }));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    if (handler != Boolean.FALSE) {
      try
      {
        // notAlreadyHandled is boxed to Boolean.TRUE or Boolean.FALSE before it is consed in front
        // of the event arguments.
        Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      }
      catch (PermissionException exception)
      {
        exception.printStackTrace();
        if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(exception);
        } else {
          PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
        }
      }
      catch (Throwable exception)
      {
        androidLogForm(exception.getMessage());
        exception.printStackTrace();
        processException(exception);
      }
    }
  }
  
  /**
   * Builds the full event name from the component and event names, passing null through for null
   * inputs, and looks it up. An unbound name yields Boolean.FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }
  
  /**
   * Creates the form in a fixed order, and each step depends on the ones before it. The body runs
   * first so the queues and environments exist. Then the form binds itself, events are registered,
   * components are built in queued order, global variables are evaluated, deferred form properties
   * are forced, property thunks are applied and finally each component's Initialize is called. A
   * YailRuntimeError is shown through processException; any other Throwable is rethrown unchecked.
   */
  @Override
  public void $define()
  {
    try
    {
      // Set before run() so the body executes with Scheme as the current language.
      Language.setDefaults(Scheme.getInstance());
      try
      {
        // An Exception from the body is reported but does not stop creation, so the steps below
        // may run with partly filled queues.
        run();
      }
      catch (Exception exception)
      {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // Set only now, after the body, so the static pointer refers to a form whose environments
      // and queues exist.
      Screen7 = this;
      // Binding the form under Screen7 lets each descriptor's container symbol, which is Screen7
      // for every component here, resolve to this form when components are created below.
      addToFormEnvironment(symScreen7, this);
      // Walks the queued pairs front to back, which is the reverse of the order addToEvents
      // received them; car gives the component name and cdr the event name.
      for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = ((Pair)events).getCdr())
      {
        Object eventInfo = ((Pair)events).getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
      }
      try
      {
        // cons put the newest descriptor first, so reversing restores declaration order. The
        // reversed list is kept in components and walked three times below.
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        // *the-null-value* is queued after any global variables from the body, so after the
        // reversal below it is evaluated last.
        addToGlobalVars(symNullValue, thunkNull);
        for (Object descriptors = components; descriptors != LList.Empty; descriptors = ((Pair)descriptors).getCdr())
        {
          Object componentInfo = ((Pair)descriptors).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object componentContainer = lookupInFormEnvironment((Symbol)lists.car.apply1(componentInfo));
          // Invoke.make constructs the class named in the descriptor and passes the container as
          // the constructor argument. An unbound container symbol would pass Boolean.FALSE
          // instead.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // The component symbol doubles as the field name, so symbols such as Tiny_DB1 and
          // nativead must match the field names exactly for this SlotSet.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          // The instance is also bound in the form environment, which is what dispatchEvent
          // compares event sources against.
          addToFormEnvironment((Symbol)componentName, componentObject);
        }
        for (Object globalVars = lists.reverse(this.global$Mnvars$Mnto$Mncreate); globalVars != LList.Empty; globalVars = ((Pair)globalVars).getCdr())
        {
          Object varVal = ((Pair)globalVars).getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          // Each thunk is applied once, after all components exist, so a global's initial value
          // may refer to components.
          addToGlobalVarEnvironment((Symbol)var, Scheme.applyToArgs.apply1(valThunk));
        }
        for (Object afterCreation = lists.reverse(this.form$Mndo$Mnafter$Mncreation); afterCreation != LList.Empty; afterCreation = ((Pair)afterCreation).getCdr())
        {
          // Forcing runs each queued Promise, such as the form-properties one, once components and
          // globals exist.
          misc.force(((Pair)afterCreation).getCar());
        }
        for (Object descriptors = components; descriptors != LList.Empty; descriptors = ((Pair)descriptors).getCdr())
        {
          Object componentInfo = ((Pair)descriptors).getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // FALSE marks a component without a property thunk, so the Notifier, player, ad
          // component and TinyDB are skipped here.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        for (Object descriptors = components; descriptors != LList.Empty; descriptors = ((Pair)descriptors).getCdr())
        {
          Object componentInfo = ((Pair)descriptors).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // Initialize comes last, after every property thunk, and each component is read back
          // from its field.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        return;
      }
      catch (YailRuntimeError exception)
      {
        processException(exception);
      }
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Joins symbols into one interned symbol. Each argument's name is collected, the list is
   * reversed back in place and the strings are appended, so symbolAppend(a, b, c) yields the
   * symbol abc. Every argument must be a Symbol; anything else fails the cast and is rethrown
   * unchecked.
   */
  public static SimpleSymbol symbolAppend(Object[] symbolArgs)
  {
    try
    {
      LList names = LList.Empty;
      Object rest = LList.makeList(symbolArgs, 0);
      while (rest != LList.Empty)
      {
        Pair pair = (Pair)rest;
        rest = pair.getCdr();
        // Prepending reverses the order, hence the reverseInPlace before appending.
        names = Pair.make(misc.symbol$To$String((Symbol)pair.getCar()), names);
      }
      return misc.string$To$Symbol((CharSequence)Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  static Object returnNull()
  {
    return null;
  }
  
  /**
   * Rethrows any Throwable without wrapping it. The cast to the type parameter is erased, so
   * checked exceptions escape without a throws clause. The RuntimeException return type lets
   * callers write throw rethrow(t), but the method never returns normally.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
  
  /**
   * Static pointer to the most recently defined form. It is null from the start of the module body
   * until $define assigns it.
   */
  public static Screen7 Screen7;
  
  /**
   * The thunk fields are static but assigned by the constructor, so each new Screen7 replaces them
   * for every instance.
   */
  static ModuleMethod thunkNull = null;
  
  static ModuleMethod thunkFormProperties = null;
  
  static ModuleMethod thunkHorizontalArrangementRepl = null;
  
  static ModuleMethod thunkHorizontalArrangementQueued = null;
  
  static ModuleMethod thunkNativeAdRepl = null;
  
  static ModuleMethod thunkNativeAdQueued = null;
  
  static ModuleMethod thunkClock1Repl = null;
  
  static ModuleMethod thunkClock1Queued = null;
  
  /**
   * Every symbol is resolved through readResolve in the static initializer, so it is the interned
   * symbol for its name.
   */
  static final SimpleSymbol symComponent;
  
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
   * Class names come in pairs, one used for REPL creation and one for queued creation. Both hold
   * the same fully qualified name, which Invoke.make resolves in $define.
   */
  static final FString tinyDBClassName;
  
  static final FString tinyDBClassForRepl;
  
  static final SimpleSymbol symInterstitialAdLoaded;
  
  static final SimpleSymbol symBookEF1InterstitialAdLoaded;
  
  static final SimpleSymbol symShowInterstitialAd;
  
  static final SimpleSymbol symInterstitialAdErrorOccoured;
  
  static final SimpleSymbol symBookEF1InterstitialAdErrorOccoured;
  
  static final SimpleSymbol symText;
  
  /**
   * Each PairWithPosition list holds one type tag (text, any or component) per argument of a
   * runtime call and is passed alongside the arguments. This one covers the two GetValue
   * arguments, tag and default.
   */
  static final PairWithPosition interstitialErrorGetValueLocation;
  
  static final SimpleSymbol symNativeAdErrorOccoured;
  
  static final SimpleSymbol symBookEF1NativeAdErrorOccoured;
  
  /**
   * Seven tags, six text then one component, one for each native ad load argument in the error
   * handler.
   */
  static final PairWithPosition nativeAdErrorCallLocation;
  
  static final PairWithPosition nativeAdErrorGetValueLocation;
  
  static final FString bookEFClassName;
  
  static final FString bookEFClassForRepl;
  
  static final SimpleSymbol symTimer;
  
  static final SimpleSymbol symClock1Timer;
  
  static final SimpleSymbol symScale;
  
  static final FString clockClassName;
  
  /**
   * Clock TimerInterval of 300, set by both clock property thunks.
   */
  static final IntNum timerIntervalValue;
  
  static final SimpleSymbol symTimerInterval;
  
  static final SimpleSymbol symTimerAlwaysFires;
  
  static final FString clockClassForRepl;
  
  static final SimpleSymbol symOnError;
  
  static final SimpleSymbol symPlyr1OnError;
  
  static final PairWithPosition showAlertLocation;
  
  static final SimpleSymbol symError;
  
  static final SimpleSymbol symShowAlert;
  
  static final SimpleSymbol symOnFullScreenChanged;
  
  static final SimpleSymbol symPlyr1OnFullScreenChanged;
  
  /**
   * Type tags for the two operands of the yail equality tests in Plyr1$OnFullScreenChanged.
   */
  static final PairWithPosition equalsFalseLocation;
  
  static final SimpleSymbol symVisible;
  
  static final SimpleSymbol symShowStatusBar;
  
  static final SimpleSymbol symShowNavBar;
  
  static final PairWithPosition equalsTrueLocation;
  
  static final SimpleSymbol symIsFullscreen;
  
  static final SimpleSymbol symOnPause;
  
  static final SimpleSymbol symPlyr1OnPause;
  
  static final SimpleSymbol symOnReady;
  
  static final SimpleSymbol symPlyr1OnReady;
  
  static final SimpleSymbol symPlay;
  
  static final FString plyrClassName;
  
  static final FString plyrClassForRepl;
  
  static final FString notifierClassName;
  
  static final SimpleSymbol symNotifier1;
  
  static final FString notifierClassForRepl;
  
  static final FString verticalArrangementClassName;
  
  /**
   * Fixed Height of 250 for nativead.
   */
  static final IntNum nativeAdHeightValue;
  
  static final FString verticalArrangementClassForRepl;
  
  static final FString horizontalArrangementClassName;
  
  static final SimpleSymbol symWidth;
  
  /**
   * Used for Width and Height of Horizontal_Arrangement1 and for the Width of nativead.
   */
  static final IntNum fillParentValue;
  
  static final SimpleSymbol symHeight;
  
  static final IntNum backgroundColorValue;
  
  static final SimpleSymbol symBackgroundColor;
  
  static final FString horizontalArrangementClassForRepl;
  
  static final SimpleSymbol symBackPressed;
  
  static final SimpleSymbol symScreen7BackPressed;
  
  static final SimpleSymbol symStop;
  
  static final SimpleSymbol symOnAppPause;
  
  static final SimpleSymbol symScreen7OnAppPause;
  
  static final SimpleSymbol symPause;
  
  static final SimpleSymbol symScreenOrientationChanged;
  
  static final SimpleSymbol symScreen7ScreenOrientationChanged;
  
  static final SimpleSymbol symTimerEnabled;
  
  static final SimpleSymbol symClock1;
  
  static final SimpleSymbol symScreen7Initialize;
  
  static final SimpleSymbol symLoadInterstitialAd;
  
  static final PairWithPosition interstitialGetValueLocation;
  
  static final SimpleSymbol symInterstitialPlacementId;
  
  static final PairWithPosition nativeAdCallLocation;
  
  static final SimpleSymbol symNativead;
  
  static final PairWithPosition nativeAdGetValueLocation;
  
  static final SimpleSymbol symGetValue;
  
  static final SimpleSymbol symTinyDB1;
  
  static final SimpleSymbol symLoadNativeAdWithPlacementId;
  
  static final SimpleSymbol symBookEF1;
  
  static final SimpleSymbol symLoop;
  
  /**
   * Six tags, component then five text, one for each argument of the player's Initialize call.
   */
  static final PairWithPosition plyrCallLocation;
  
  static final SimpleSymbol symMediaTypeVimeo;
  
  static final SimpleSymbol symHorizontalArrangement1;
  
  static final SimpleSymbol symInitialize;
  
  static final SimpleSymbol symPlyr1;
  
  static final SimpleSymbol symTitle;
  
  static final SimpleSymbol symBoolean;
  
  static final SimpleSymbol symShowOptionsMenu;
  
  static final SimpleSymbol symScreenOrientation;
  
  static final SimpleSymbol symReceiveSharedText;
  
  static final IntNum navigationBarColorValue;
  
  static final SimpleSymbol symNavigationBarColor;
  
  static final IntNum minSdkValue;
  
  static final SimpleSymbol symMinSdk;
  
  static final SimpleSymbol symAppName;
  
  static final SimpleSymbol symAppId;
  
  static final IntNum alignVerticalValue;
  
  static final SimpleSymbol symAlignVertical;
  
  static final IntNum alignHorizontalValue;
  
  static final SimpleSymbol symAlignHorizontal;
  
  static final SimpleSymbol symNumber;
  
  static final IntNum accentColorValue;
  
  static final SimpleSymbol symAccentColor;
  
  static final SimpleSymbol symNullValue;
  
  static final SimpleSymbol symGetMessage;
  
  static final SimpleSymbol symScreen7;
  
  /**
   * Builds every symbol, string and tag list once per class load. Order matters here:
   * symComponent, symAny and symText are created before the tag lists that reference them, because
   * a list built earlier would capture null. Any failure is rethrown unchecked and fails class
   * initialization.
   */
  static
  {
    try
    {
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
      tinyDBClassName = new FString("com.google.appinventor.components.runtime.TinyDB");
      tinyDBClassForRepl = new FString("com.google.appinventor.components.runtime.TinyDB");
      symInterstitialAdLoaded = (SimpleSymbol) new SimpleSymbol("InterstitialAdLoaded").readResolve();
      symBookEF1InterstitialAdLoaded = (SimpleSymbol) new SimpleSymbol("BookEF1$InterstitialAdLoaded").readResolve();
      symShowInterstitialAd = (SimpleSymbol) new SimpleSymbol("ShowInterstitialAd").readResolve();
      symInterstitialAdErrorOccoured = (SimpleSymbol) new SimpleSymbol("InterstitialAdErrorOccoured").readResolve();
      symBookEF1InterstitialAdErrorOccoured = (SimpleSymbol) new SimpleSymbol("BookEF1$InterstitialAdErrorOccoured").readResolve();
      symText = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      interstitialErrorGetValueLocation = PairWithPosition.make(symText,
          PairWithPosition.make(symAny, LList.Empty,
          "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/ExampleUser/m3u8playe/Screen7.yail",
          385180),
          "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/ExampleUser/m3u8playe/Screen7.yail",
          385174);
      symNativeAdErrorOccoured = (SimpleSymbol) new SimpleSymbol("NativeAdErrorOccoured").readResolve();
      symBookEF1NativeAdErrorOccoured = (SimpleSymbol) new SimpleSymbol("BookEF1$NativeAdErrorOccoured").readResolve();
      nativeAdErrorCallLocation = PairWithPosition.make(symText,
          PairWithPosition.make(symText,
          PairWithPosition.make(symText,
          PairWithPosition.make(symText,
          PairWithPosition.make(symText,
          PairWithPosition.make(symText,
          PairWithPosition.make(symComponent, LList.Empty,
          "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/ExampleUser/m3u8playe/Screen7.yail",
          377130),
          "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/ExampleUser/m3u8playe/Screen7.yail",
          377125),
          "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/ExampleUser/m3u8playe/Screen7.yail",
          377120),
          "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/ExampleUser/m3u8playe/Screen7.yail",
          377115),
          "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/ExampleUser/m3u8playe/Screen7.yail",
          377110),
          "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/ExampleUser/m3u8playe/Screen7.yail",
          377105),
          "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/ExampleUser/m3u8playe/Screen7.yail",
          377099);
      nativeAdErrorGetValueLocation = PairWithPosition.make(symText,
          PairWithPosition.make(symAny, LList.Empty,
          "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/ExampleUser/m3u8playe/Screen7.yail",
          377006),
          "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/ExampleUser/m3u8playe/Screen7.yail",
          377000);
      bookEFClassName = new FString("com.didindia.bookEF.BookEF");
      bookEFClassForRepl = new FString("com.didindia.bookEF.BookEF");
      symTimer = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
      symClock1Timer = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
      symScale = (SimpleSymbol) new SimpleSymbol("Scale").readResolve();
      clockClassName = new FString("com.google.appinventor.components.runtime.Clock");
      timerIntervalValue = IntNum.make(300);
      symTimerInterval = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
      symTimerAlwaysFires = (SimpleSymbol) new SimpleSymbol("TimerAlwaysFires").readResolve();
      clockClassForRepl = new FString("com.google.appinventor.components.runtime.Clock");
      symOnError = (SimpleSymbol) new SimpleSymbol("OnError").readResolve();
      symPlyr1OnError = (SimpleSymbol) new SimpleSymbol("Plyr1$OnError").readResolve();
      showAlertLocation = PairWithPosition.make(symText, LList.Empty,
          "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/ExampleUser/m3u8playe/Screen7.yail",
          295007);
      // The $-prefixed symbol is used only for the name shown in the Unbound Variable message of
      // Plyr1$OnError.
      symError = (SimpleSymbol) new SimpleSymbol("$error").readResolve();
      symShowAlert = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
      symOnFullScreenChanged = (SimpleSymbol) new SimpleSymbol("OnFullScreenChanged").readResolve();
      symPlyr1OnFullScreenChanged = (SimpleSymbol) new SimpleSymbol("Plyr1$OnFullScreenChanged").readResolve();
      equalsFalseLocation = PairWithPosition.make(symAny,
          PairWithPosition.make(symAny, LList.Empty,
          "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/ExampleUser/m3u8playe/Screen7.yail",
          287197),
          "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/ExampleUser/m3u8playe/Screen7.yail",
          287192);
      symVisible = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      symShowStatusBar = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
      symShowNavBar = (SimpleSymbol) new SimpleSymbol("ShowNavBar").readResolve();
      equalsTrueLocation = PairWithPosition.make(symAny,
          PairWithPosition.make(symAny, LList.Empty,
          "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/ExampleUser/m3u8playe/Screen7.yail",
          286822),
          "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/ExampleUser/m3u8playe/Screen7.yail",
          286817);
      symIsFullscreen = (SimpleSymbol) new SimpleSymbol("$isFullscreen").readResolve();
      symOnPause = (SimpleSymbol) new SimpleSymbol("OnPause").readResolve();
      symPlyr1OnPause = (SimpleSymbol) new SimpleSymbol("Plyr1$OnPause").readResolve();
      symOnReady = (SimpleSymbol) new SimpleSymbol("OnReady").readResolve();
      symPlyr1OnReady = (SimpleSymbol) new SimpleSymbol("Plyr1$OnReady").readResolve();
      symPlay = (SimpleSymbol) new SimpleSymbol("Play").readResolve();
      // Player class name that Invoke.make resolves when the queued player descriptor is
      // processed.
      plyrClassName = new FString("Plyr.Plyr_2");
      plyrClassForRepl = new FString("Plyr.Plyr_2");
      notifierClassName = new FString("com.google.appinventor.components.runtime.Notifier");
      symNotifier1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      notifierClassForRepl = new FString("com.google.appinventor.components.runtime.Notifier");
      verticalArrangementClassName = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      nativeAdHeightValue = IntNum.make(250);
      verticalArrangementClassForRepl = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      horizontalArrangementClassName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      symWidth = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      fillParentValue = IntNum.make(-2);
      symHeight = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      backgroundColorValue = IntNum.make(16777215);
      symBackgroundColor = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      horizontalArrangementClassForRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      symBackPressed = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      symScreen7BackPressed = (SimpleSymbol) new SimpleSymbol("Screen7$BackPressed").readResolve();
      symStop = (SimpleSymbol) new SimpleSymbol("Stop").readResolve();
      symOnAppPause = (SimpleSymbol) new SimpleSymbol("OnAppPause").readResolve();
      symScreen7OnAppPause = (SimpleSymbol) new SimpleSymbol("Screen7$OnAppPause").readResolve();
      symPause = (SimpleSymbol) new SimpleSymbol("Pause").readResolve();
      symScreenOrientationChanged = (SimpleSymbol) new SimpleSymbol("ScreenOrientationChanged").readResolve();
      symScreen7ScreenOrientationChanged = (SimpleSymbol) new SimpleSymbol("Screen7$ScreenOrientationChanged").readResolve();
      symTimerEnabled = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
      symClock1 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
      symScreen7Initialize = (SimpleSymbol) new SimpleSymbol("Screen7$Initialize").readResolve();
      symLoadInterstitialAd = (SimpleSymbol) new SimpleSymbol("LoadInterstitialAd").readResolve();
      interstitialGetValueLocation = PairWithPosition.make(symText,
          PairWithPosition.make(symAny, LList.Empty,
          "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/ExampleUser/m3u8playe/Screen7.yail",
          99090),
          "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/ExampleUser/m3u8playe/Screen7.yail",
          99084);
      symInterstitialPlacementId = (SimpleSymbol) new SimpleSymbol("InterstitialPlacementId").readResolve();
      nativeAdCallLocation = PairWithPosition.make(symText,
          PairWithPosition.make(symText,
          PairWithPosition.make(symText,
          PairWithPosition.make(symText,
          PairWithPosition.make(symText,
          PairWithPosition.make(symText,
          PairWithPosition.make(symComponent, LList.Empty,
          "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/ExampleUser/m3u8playe/Screen7.yail",
          98928),
          "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/ExampleUser/m3u8playe/Screen7.yail",
          98923),
          "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/ExampleUser/m3u8playe/Screen7.yail",
          98918),
          "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/ExampleUser/m3u8playe/Screen7.yail",
          98913),
          "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/ExampleUser/m3u8playe/Screen7.yail",
          98908),
          "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/ExampleUser/m3u8playe/Screen7.yail",
          98903),
          "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/ExampleUser/m3u8playe/Screen7.yail",
          98897);
      symNativead = (SimpleSymbol) new SimpleSymbol("nativead").readResolve();
      nativeAdGetValueLocation = PairWithPosition.make(symText,
          PairWithPosition.make(symAny, LList.Empty,
          "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/ExampleUser/m3u8playe/Screen7.yail",
          98804),
          "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/ExampleUser/m3u8playe/Screen7.yail",
          98798);
      symGetValue = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
      // Spelled Tiny_DB1 to match the field, so SlotSet and the runtime component calls resolve
      // the same component.
      symTinyDB1 = (SimpleSymbol) new SimpleSymbol("Tiny_DB1").readResolve();
      symLoadNativeAdWithPlacementId = (SimpleSymbol) new SimpleSymbol("LoadNativeAdWithPlacementId").readResolve();
      symBookEF1 = (SimpleSymbol) new SimpleSymbol("BookEF1").readResolve();
      symLoop = (SimpleSymbol) new SimpleSymbol("Loop").readResolve();
      plyrCallLocation = PairWithPosition.make(symComponent,
          PairWithPosition.make(symText,
          PairWithPosition.make(symText,
          PairWithPosition.make(symText,
          PairWithPosition.make(symText,
          PairWithPosition.make(symText, LList.Empty,
          "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/ExampleUser/m3u8playe/Screen7.yail",
          98578),
          "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/ExampleUser/m3u8playe/Screen7.yail",
          98573),
          "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/ExampleUser/m3u8playe/Screen7.yail",
          98568),
          "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/ExampleUser/m3u8playe/Screen7.yail",
          98563),
          "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/ExampleUser/m3u8playe/Screen7.yail",
          98558),
          "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/ExampleUser/m3u8playe/Screen7.yail",
          98547);
      symMediaTypeVimeo = (SimpleSymbol) new SimpleSymbol("MediaTypeVimeo").readResolve();
      symHorizontalArrangement1 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
      symInitialize = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      symPlyr1 = (SimpleSymbol) new SimpleSymbol("Plyr1").readResolve();
      symTitle = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      symBoolean = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      symShowOptionsMenu = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
      symScreenOrientation = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      symReceiveSharedText = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
      navigationBarColorValue = IntNum.make(new int[] { -14606047, 0 });
      symNavigationBarColor = (SimpleSymbol) new SimpleSymbol("NavigationBarColor").readResolve();
      minSdkValue = IntNum.make(21);
      symMinSdk = (SimpleSymbol) new SimpleSymbol("MinSdk").readResolve();
      symAppName = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      symAppId = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
      alignVerticalValue = IntNum.make(2);
      symAlignVertical = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      alignHorizontalValue = IntNum.make(3);
      symAlignHorizontal = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      symNumber = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      accentColorValue = IntNum.make(new int[] { -25057204, 0 });
      symAccentColor = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
      // Name of the global variable that $define always binds to the value of thunkNull.
      symNullValue = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      symGetMessage = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      symScreen7 = (SimpleSymbol) new SimpleSymbol("Screen7").readResolve();
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Set to FALSE at the start of every module body.
   */
  public Boolean $Stdebug$Mnform$St;
  
  /**
   * Component fields stay null until $define creates the instances and assigns them by name.
   */
  public BookEF BookEF1;
  
  public Clock Clock1;
  
  public HorizontalArrangement Horizontal_Arrangement1;
  
  public Notifier Notifier1;
  
  public Plyr_2 Plyr1;
  
  public TinyDB Tiny_DB1;
  
  /**
   * Creation queues, newest entry first, rebuilt by each module body and drained by $define.
   */
  public LList components$Mnto$Mncreate;
  
  public LList events$Mnto$Mnregister;
  
  public LList form$Mndo$Mnafter$Mncreation;
  
  /**
   * Maps handler and component symbols to their values. run(CallContext) creates it, and it is
   * null before that.
   */
  public Environment form$Mnenvironment;
  
  /**
   * Set to symScreen7 by the module body.
   */
  public Symbol form$Mnname$Mnsymbol;
  
  public Environment global$Mnvar$Mnenvironment;
  
  public LList global$Mnvars$Mnto$Mncreate;
  
  public VerticalArrangement nativead;
  
  /**
   * Procedure wrappers for this form's helpers, each assigned once in the constructor.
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
  
  /**
   * Handler wrappers; the form environment binds these objects, not the Java methods directly.
   */
  public final ModuleMethod Screen7$Initialize;
  
  public final ModuleMethod Screen7$ScreenOrientationChanged;
  
  public final ModuleMethod Screen7$OnAppPause;
  
  public final ModuleMethod Screen7$BackPressed;
  
  public final ModuleMethod Plyr1$OnReady;
  
  public final ModuleMethod Plyr1$OnPause;
  
  public final ModuleMethod Plyr1$OnFullScreenChanged;
  
  public final ModuleMethod Plyr1$OnError;
  
  public final ModuleMethod Clock1$Timer;
  
  public final ModuleMethod BookEF1$NativeAdErrorOccoured;
  
  public final ModuleMethod BookEF1$InterstitialAdErrorOccoured;
  
  public final ModuleMethod BookEF1$InterstitialAdLoaded;
}
