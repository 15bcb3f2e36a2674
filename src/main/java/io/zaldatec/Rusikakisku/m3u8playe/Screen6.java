/*
 * Builds and runs one App Inventor screen. Its blocks play a video inside Horizontal_Arrangement1
 * and load native and interstitial ads through BookEF1, using ids read from Tiny_DB1. They also
 * resize and hide parts of the layout when the player enters or leaves full screen. $define drives
 * startup: it calls run(), whose body either applies each declaration at once when the runtime
 * reports a REPL, or queues it on four lists (events, components, global variables, after-creation
 * thunks) that $define then drains in a fixed order. Events reach handlers through dispatchEvent
 * and dispatchGenericEvent, which look them up by name in form$Mnenvironment, and each
 * ModuleMethod made in the constructor carries a selector that Screen6Frame maps back to a method
 * here.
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
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

import yt.DeepHost.Dailymotion_Player.Dailymotion_Player;

/**
 * Form subclass that is also the Kawa module for this screen: run() executes the body, and $define
 * turns what the body queued into live components.
 */
public class Screen6 extends Form implements Runnable
{
  /**
   * Points at the live form only after $define has finished run(); run() clears it to null first,
   * so anything reading it during the body sees null.
   */
  public static Screen6 Screen6;
  /**
   * Thunk queued in $define under *the-null-value*; applying it yields Java null.
   */
  static ModuleMethod nullValueThunk;
  /**
   * Height setter bound straight to p$procedure when the body runs in the REPL.
   */
  static ModuleMethod horizontalHeightFnRepl;
  /**
   * Zero-argument thunk whose value, horizontalHeightFn, becomes the global p$procedure outside
   * the REPL.
   */
  static ModuleMethod horizontalHeightProcFn;
  static ModuleMethod horizontalHeightFn;
  /**
   * Wrapped in a Promise and forced once by $define to apply the screen-level properties.
   */
  static ModuleMethod appPropertiesThunk;
  /**
   * Per-component property setters. The non-Repl forms are stored in the component descriptors and
   * run only after every component exists.
   */
  static ModuleMethod horizontalArrangementInitRepl;
  static ModuleMethod horizontalArrangementInit;
  static ModuleMethod nativeadInitRepl;
  static ModuleMethod nativeadInit;
  /**
   * Interned symbols and strings used as property names, component names, class names and type
   * tags for the runtime's coercion calls; the static block below sets each of them once.
   */
  static final SimpleSymbol componentSymbol;
  static final SimpleSymbol anySymbol;
  static final SimpleSymbol lookupHandlerSymbol;
  static final SimpleSymbol dispatchGenericEventSymbol;
  static final SimpleSymbol dispatchEventSymbol;
  static final SimpleSymbol sendErrorSymbol;
  static final SimpleSymbol addToFormDoAfterCreationSymbol;
  static final SimpleSymbol addToGlobalVarsSymbol;
  static final SimpleSymbol addToComponentsSymbol;
  static final SimpleSymbol addToEventsSymbol;
  static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
  static final SimpleSymbol isBoundInFormEnvironmentSymbol;
  static final SimpleSymbol lookupInFormEnvironmentSymbol;
  static final SimpleSymbol addToFormEnvironmentSymbol;
  static final SimpleSymbol androidLogFormSymbol;
  static final SimpleSymbol getSimpleNameSymbol;
  static final FString tinyDBClassName;
  static final FString tinyDBClassNameRepl;
  static final SimpleSymbol interstitialAdLoadedSymbol;
  static final SimpleSymbol bookEFInterstitialAdLoadedSymbol;
  static final SimpleSymbol showInterstitialAdSymbol;
  static final SimpleSymbol interstitialAdErrorOccouredSymbol;
  static final SimpleSymbol bookEFInterstitialAdErrorSymbol;
  static final SimpleSymbol textSymbol;
  /**
   * Type lists like this one give the runtime the expected type of each argument of a component
   * call, so their length must match the argument list built at the call site.
   */
  static final PairWithPosition interstitialErrorArgs;
  static final SimpleSymbol nativeAdErrorOccouredSymbol;
  static final SimpleSymbol bookEFNativeAdErrorSymbol;
  static final PairWithPosition nativeAdErrorLoadArgs;
  static final PairWithPosition nativeAdErrorGetValueArgs;
  static final FString bookEFClassName;
  static final FString bookEFClassNameRepl;
  static final SimpleSymbol onExitFullScreenSymbol;
  static final SimpleSymbol dailymotionOnExitFullScreenSymbol;
  static final SimpleSymbol onFullScreenSymbol;
  static final SimpleSymbol dailymotionOnFullScreenSymbol;
  static final SimpleSymbol visibleSymbol;
  static final SimpleSymbol titleVisibleSymbol;
  static final SimpleSymbol showNavBarSymbol;
  static final SimpleSymbol showStatusBarSymbol;
  static final SimpleSymbol fillParentSymbol;
  static final FString dailymotionPlayerClassName;
  static final FString dailymotionPlayerClassNameRepl;
  static final FString verticalArrangementClassName;
  /**
   * Height given to the nativead arrangement by its init thunk.
   */
  static final IntNum nativeadHeightValue;
  static final FString verticalArrangementClassNameRepl;
  static final FString horizontalArrangementClassName;
  static final IntNum widthValue;
  static final SimpleSymbol widthSymbol;
  static final FString horizontalArrangementClassNameRepl;
  static final SimpleSymbol onAppPauseSymbol;
  static final SimpleSymbol onAppPauseScreenSymbol;
  static final SimpleSymbol pauseSymbol;
  static final SimpleSymbol backPressedSymbol;
  static final SimpleSymbol backPressedScreenSymbol;
  static final SimpleSymbol stopSymbol;
  static final SimpleSymbol initializeSymbol;
  static final SimpleSymbol initializeScreenSymbol;
  static final SimpleSymbol loadInterstitialAdSymbol;
  static final PairWithPosition interstitialGetValueArgs;
  static final SimpleSymbol interstitialPlacementIdSymbol;
  static final PairWithPosition nativeAdArgs;
  static final SimpleSymbol nativeadSymbol;
  static final PairWithPosition getValueArgs;
  static final SimpleSymbol getValueSymbol;
  static final SimpleSymbol tinyDb1Symbol;
  static final SimpleSymbol loadNativeAdSymbol;
  static final SimpleSymbol bookEF1Symbol;
  static final PairWithPosition dailymotionPlayerArgs;
  static final PairWithPosition replaceAllArgs;
  static final SimpleSymbol dailymotionPlayerSymbol;
  static final SimpleSymbol dailymotionPlayer1Symbol;
  /**
   * Height of Horizontal_Arrangement1 at start and again after leaving full screen.
   */
  static final IntNum heightValue240;
  static final SimpleSymbol titleSymbol;
  static final SimpleSymbol booleanSymbol;
  static final SimpleSymbol showOptionsMenuSymbol;
  static final SimpleSymbol screenOrientationSymbol;
  static final SimpleSymbol receiveSharedTextSymbol;
  static final IntNum minSdkValue;
  static final SimpleSymbol minSdkSymbol;
  static final SimpleSymbol appNameSymbol;
  static final SimpleSymbol appIdSymbol;
  static final IntNum accentColorValue;
  static final SimpleSymbol accentColorSymbol;
  static final SimpleSymbol numberSymbol;
  static final SimpleSymbol heightVarSymbol;
  static final SimpleSymbol heightSymbol;
  static final SimpleSymbol horizontalArrangement1Symbol;
  static final SimpleSymbol procedureSymbol;
  static final SimpleSymbol theNullValueSymbol;
  static final SimpleSymbol getMessageSymbol;
  static final SimpleSymbol screen6Symbol;
  public Boolean $Stdebug$Mnform$St;
  /**
   * $define fills these through SlotSet using each component's name symbol, so a field name must
   * stay equal to the symbol in its descriptor; run() nulls each one before queueing it.
   */
  public BookEF BookEF1;
  public Dailymotion_Player Dailymotion_Player1;
  public HorizontalArrangement Horizontal_Arrangement1;
  public TinyDB Tiny_DB1;
  /**
   * Queue of (container type name init-thunk) descriptors. addToComponents prepends, so $define
   * reverses it to create components in declaration order.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Pairs of (component . event) prepended by addToEvents; $define walks this list without
   * reversing it.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Promises forced by $define only after components are created and global variables are bound.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to components, to the form itself and to event-handler ModuleMethods;
   * dispatchEvent, dispatchGenericEvent and lookupHandler all read it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds evaluated global variables such as p$procedure; in this class only
   * addToGlobalVarEnvironment writes it.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * (symbol value-thunk) pairs, reversed by $define before each thunk is applied.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  public VerticalArrangement nativead;
  /**
   * Callable wrappers for this instance's methods. Screen6Frame switches on the selector each one
   * was given in the constructor.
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
  public final ModuleMethod Screen6$Initialize;
  public final ModuleMethod Screen6$BackPressed;
  public final ModuleMethod Screen6$OnAppPause;
  public final ModuleMethod Dailymotion_Player1$onFullScreen;
  public final ModuleMethod Dailymotion_Player1$onExitFullScreen;
  public final ModuleMethod BookEF1$NativeAdErrorOccoured;
  public final ModuleMethod BookEF1$InterstitialAdErrorOccoured;
  public final ModuleMethod BookEF1$InterstitialAdLoaded;
  
  /**
   * Runs the screen body. It resets the form state, then for each declaration tests
   * runtime.$Stthis$Mnis$Mnthe$Mnrepl$St: in the REPL it applies the declaration to the live form
   * now, otherwise it queues it for $define. The order of the queued steps fixes the order in
   * which $define later creates components and runs thunks, so moving a block changes startup
   * order.
   */
  public final void run(CallContext context)
    throws Throwable
  {
    // When entered through run(), this is VoidConsumer, so every value written to it below is
    // discarded.
    Consumer result = context.consumer;
    // Runs the runtime module body before any runtime field or procedure below is used.
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named after the screen symbol. Global variables get a separate
    // environment whose name adds a -global-vars suffix, giving Screen6-global-vars.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(screen6Symbol));
    Object[] nameParts = new Object[2];
    nameParts[0] = misc.symbol$To$String(screen6Symbol);
    nameParts[1] = "-global-vars";
    FString globalVarsName = strings.stringAppend(nameParts);
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    Screen6 = null;
    this.form$Mnname$Mnsymbol = screen6Symbol;
    // All four queues start empty on each run, so a second run does not replay earlier
    // declarations.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // Global procedure that sets the height of Horizontal_Arrangement1
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // In the REPL the setter function is bound directly, without a thunk.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(procedureSymbol, horizontalHeightFnRepl), result);
    }
    else
    {
      // Queued as (p$procedure horizontalHeightProcFn). $define applies the thunk and binds
      // p$procedure to its result, horizontalHeightFn, which is the setter function itself.
      addToGlobalVars(procedureSymbol, horizontalHeightProcFn);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // Same property values as setAppProperties, applied at once to the live form.
      runtime.setAndCoerceProperty$Ex(screen6Symbol, accentColorSymbol, accentColorValue, numberSymbol);
      runtime.setAndCoerceProperty$Ex(screen6Symbol, appIdSymbol, "YOUR_APP_ID", textSymbol);
      runtime.setAndCoerceProperty$Ex(screen6Symbol, appNameSymbol, "m3u8playe", textSymbol);
      runtime.setAndCoerceProperty$Ex(screen6Symbol, minSdkSymbol, minSdkValue, numberSymbol);
      runtime.setAndCoerceProperty$Ex(screen6Symbol, receiveSharedTextSymbol, "none", textSymbol);
      runtime.setAndCoerceProperty$Ex(screen6Symbol, screenOrientationSymbol, "portrait", textSymbol);
      runtime.setAndCoerceProperty$Ex(screen6Symbol, showOptionsMenuSymbol, Boolean.FALSE, booleanSymbol);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(screen6Symbol, titleSymbol, "All In One Video Player", textSymbol), result);
    }
    else
    {
      // Deferred through a Promise so these properties are set only after all components exist and
      // the globals are bound.
      addToFormDoAfterCreation(new Promise(appPropertiesThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(initializeScreenSymbol, this.Screen6$Initialize);
    }
    else
    {
      // The handler is stored under its full name, Screen6$Initialize, which is the name
      // lookupHandler builds from the component and event names, so the symbol must keep that
      // form.
      addToFormEnvironment(initializeScreenSymbol, this.Screen6$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // The REPL registers the delegation now. Outside it the pair is queued, and $define
      // registers it once the form is bound.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen6", "Initialize");
    }
    else
    {
      addToEvents(screen6Symbol, initializeSymbol);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(backPressedScreenSymbol, this.Screen6$BackPressed);
    }
    else
    {
      addToFormEnvironment(backPressedScreenSymbol, this.Screen6$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen6", "BackPressed");
    }
    else
    {
      addToEvents(screen6Symbol, backPressedSymbol);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(onAppPauseScreenSymbol, this.Screen6$OnAppPause);
    }
    else
    {
      addToFormEnvironment(onAppPauseScreenSymbol, this.Screen6$OnAppPause);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen6", "OnAppPause");
    }
    else
    {
      addToEvents(screen6Symbol, onAppPauseSymbol);
    }
    // Each component field is nulled before its descriptor is queued; $define fills it in later.
    this.Horizontal_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(screen6Symbol, horizontalArrangementClassNameRepl, horizontalArrangement1Symbol, horizontalArrangementInitRepl), result);
    }
    else
    {
      // The descriptor names Screen6 as the container, so the form must be in form$Mnenvironment
      // before components are created, and $define binds it first.
      addToComponents(screen6Symbol, horizontalArrangementClassName, horizontalArrangement1Symbol, horizontalArrangementInit);
    }
    this.nativead = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(screen6Symbol, verticalArrangementClassNameRepl, nativeadSymbol, nativeadInitRepl), result);
    }
    else
    {
      addToComponents(screen6Symbol, verticalArrangementClassName, nativeadSymbol, nativeadInit);
    }
    this.Dailymotion_Player1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(screen6Symbol, dailymotionPlayerClassNameRepl, dailymotionPlayer1Symbol, Boolean.FALSE), result);
    }
    else
    {
      // FALSE as the init thunk means $define runs no property setter for this component.
      addToComponents(screen6Symbol, dailymotionPlayerClassName, dailymotionPlayer1Symbol, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(dailymotionOnFullScreenSymbol, this.Dailymotion_Player1$onFullScreen);
    }
    else
    {
      addToFormEnvironment(dailymotionOnFullScreenSymbol, this.Dailymotion_Player1$onFullScreen);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Dailymotion_Player1", "onFullScreen");
    }
    else
    {
      addToEvents(dailymotionPlayer1Symbol, onFullScreenSymbol);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(dailymotionOnExitFullScreenSymbol, this.Dailymotion_Player1$onExitFullScreen);
    }
    else
    {
      addToFormEnvironment(dailymotionOnExitFullScreenSymbol, this.Dailymotion_Player1$onExitFullScreen);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Dailymotion_Player1", "onExitFullScreen");
    }
    else
    {
      addToEvents(dailymotionPlayer1Symbol, onExitFullScreenSymbol);
    }
    this.BookEF1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(screen6Symbol, bookEFClassNameRepl, bookEF1Symbol, Boolean.FALSE), result);
    }
    else
    {
      addToComponents(screen6Symbol, bookEFClassName, bookEF1Symbol, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(bookEFNativeAdErrorSymbol, this.BookEF1$NativeAdErrorOccoured);
    }
    else
    {
      addToFormEnvironment(bookEFNativeAdErrorSymbol, this.BookEF1$NativeAdErrorOccoured);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "BookEF1", "NativeAdErrorOccoured");
    }
    else
    {
      addToEvents(bookEF1Symbol, nativeAdErrorOccouredSymbol);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(bookEFInterstitialAdErrorSymbol, this.BookEF1$InterstitialAdErrorOccoured);
    }
    else
    {
      addToFormEnvironment(bookEFInterstitialAdErrorSymbol, this.BookEF1$InterstitialAdErrorOccoured);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "BookEF1", "InterstitialAdErrorOccoured");
    }
    else
    {
      addToEvents(bookEF1Symbol, interstitialAdErrorOccouredSymbol);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(bookEFInterstitialAdLoadedSymbol, this.BookEF1$InterstitialAdLoaded);
    }
    else
    {
      addToFormEnvironment(bookEFInterstitialAdLoadedSymbol, this.BookEF1$InterstitialAdLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "BookEF1", "InterstitialAdLoaded");
    }
    else
    {
      addToEvents(bookEF1Symbol, interstitialAdLoadedSymbol);
    }
    this.Tiny_DB1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(screen6Symbol, tinyDBClassNameRepl, tinyDb1Symbol, Boolean.FALSE), result);
    }
    else
    {
      addToComponents(screen6Symbol, tinyDBClassName, tinyDb1Symbol, Boolean.FALSE);
    }
    runtime.initRuntime();
  }
  
  /**
   * REPL form of the p$procedure body. It sets Horizontal_Arrangement1's Height, coerced as a
   * number, and returns whatever the setter returns.
   */
  static Object setHorizontalArrangementHeightRepl(Object height)
  {
    // An unbound $height argument is reported as a runtime error
    if ((height instanceof Package))
    {
      Object[] messageParts = new Object[3];
      messageParts[0] = "The variable ";
      messageParts[1] = runtime.getDisplayRepresentation(heightVarSymbol);
      messageParts[2] = " is not bound in the current context";
      height = runtime.signalRuntimeError(strings.stringAppend(messageParts), "Unbound Variable");
    }
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, heightSymbol, height, numberSymbol);
  }
  
  /**
   * Thunk body for the global p$procedure outside the REPL; it hands back the queued variant
   * instead of calling it.
   */
  static Procedure horizontalHeightProcedure()
  {
    // Returning the function object rather than calling it is what lets the global hold something
    // callable. The event handlers later fetch p$procedure and apply it to a height.
    return horizontalHeightFn;
  }
  
  /**
   * Non-REPL body of p$procedure, reached as horizontalHeightFn, with the same steps as the REPL
   * form. Passing 240 makes Height 240; onFullScreen passes the player's Fill_Parent property
   * value instead.
   */
  static Object setHorizontalArrangementHeight(Object height)
  {
    if ((height instanceof Package))
    {
      Object[] messageParts = new Object[3];
      messageParts[0] = "The variable ";
      messageParts[1] = runtime.getDisplayRepresentation(heightVarSymbol);
      messageParts[2] = " is not bound in the current context";
      height = runtime.signalRuntimeError(strings.stringAppend(messageParts), "Unbound Variable");
    }
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, heightSymbol, height, numberSymbol);
  }
  
  /**
   * Thunk body forced once by $define after the global variables are bound. It sets eight screen
   * properties, each coerced to the tag given (number, text or boolean), and returns the result of
   * the last setter.
   */
  static Object setAppProperties()
  {
    runtime.setAndCoerceProperty$Ex(screen6Symbol, accentColorSymbol, accentColorValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(screen6Symbol, appIdSymbol, "YOUR_APP_ID", textSymbol);
    runtime.setAndCoerceProperty$Ex(screen6Symbol, appNameSymbol, "m3u8playe", textSymbol);
    runtime.setAndCoerceProperty$Ex(screen6Symbol, minSdkSymbol, minSdkValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(screen6Symbol, receiveSharedTextSymbol, "none", textSymbol);
    runtime.setAndCoerceProperty$Ex(screen6Symbol, screenOrientationSymbol, "portrait", textSymbol);
    runtime.setAndCoerceProperty$Ex(screen6Symbol, showOptionsMenuSymbol, Boolean.FALSE, booleanSymbol);
    return runtime.setAndCoerceProperty$Ex(screen6Symbol, titleSymbol, "All In One Video Player", textSymbol);
  }
  
  /**
   * Handler for the form's Initialize event: it sizes the video area, starts playback, then starts
   * both ad loads, in that order.
   */
  public Object Screen6$Initialize()
    throws Throwable
  {
    runtime.setThisForm();
    // Fetches the global p$procedure, falling back to the runtime's null value if it is unbound,
    // and applies it to 240, so Horizontal_Arrangement1 gets Height 240.
    Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(procedureSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), heightValue240);
    // Play the start value with the short-link prefix stripped, inside Horizontal_Arrangement1
    runtime.callComponentMethod(dailymotionPlayer1Symbol, dailymotionPlayerSymbol, LList.list2(runtime.lookupInCurrentFormEnvironment(horizontalArrangement1Symbol), runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), "https://dai.ly/", ""), replaceAllArgs, "replace all")), dailymotionPlayerArgs);
    // Builds a seven-entry argument list in place: the stored native_ads value (an empty string if
    // the tag is absent), five literal strings, then the nativead component. This matches the
    // seven types in nativeAdArgs.
    Pair loadArguments = LList.list1(runtime.callComponentMethod(tinyDb1Symbol, getValueSymbol, LList.list2("native_ads", ""), getValueArgs));
    // chain4 and chain1 append to the tail and return the new tail, so loadArguments, the head
    // pair, keeps the whole list and their results can be ignored.
    LList.chain1(LList.chain1(LList.chain4(loadArguments, "#ffffffff", "#010208", "#000103", "#ffffffff"), "#1200db"), runtime.lookupInCurrentFormEnvironment(nativeadSymbol));
    runtime.callComponentMethod(bookEF1Symbol, loadNativeAdSymbol, loadArguments, nativeAdArgs);
    // Sets InterstitialPlacementId from the stored interstitial1 value (an empty string if absent)
    // before the load call below, which passes no arguments.
    runtime.setAndCoerceProperty$Ex(bookEF1Symbol, interstitialPlacementIdSymbol, runtime.callComponentMethod(tinyDb1Symbol, getValueSymbol, LList.list2("interstitial1", ""), interstitialGetValueArgs), textSymbol);
    // Once the ad arrives, BookEF1$InterstitialAdLoaded shows it; on failure,
    // BookEF1$InterstitialAdErrorOccoured loads again.
    return runtime.callComponentMethod(bookEF1Symbol, loadInterstitialAdSymbol, LList.Empty, LList.Empty);
  }
  
  /**
   * BackPressed handler: it stops playback first, then closes the screen and returns the
   * close-screen result.
   */
  public Object Screen6$BackPressed()
    throws Throwable
  {
    runtime.setThisForm();
    runtime.callComponentMethod(dailymotionPlayer1Symbol, stopSymbol, LList.Empty, LList.Empty);
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }
  
  /**
   * Pauses Dailymotion_Player1 when the app pauses; it neither closes the screen nor touches the
   * ads.
   */
  public Object Screen6$OnAppPause()
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(dailymotionPlayer1Symbol, pauseSymbol, LList.Empty, LList.Empty);
  }
  
  /**
   * REPL init thunk for Horizontal_Arrangement1: it sets Height to 240, then Width to widthValue.
   * It is identical to initHorizontalArrangement, and each form is registered for one mode.
   */
  static Object initHorizontalArrangementRepl()
  {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, heightSymbol, heightValue240, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, widthSymbol, widthValue, numberSymbol);
  }
  
  /**
   * Init thunk stored in the Horizontal_Arrangement1 descriptor and applied by $define after all
   * components and globals exist.
   */
  static Object initHorizontalArrangement()
  {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, heightSymbol, heightValue240, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, widthSymbol, widthValue, numberSymbol);
  }
  
  /**
   * Init thunk for nativead: Height 250, then the same widthValue used for
   * Horizontal_Arrangement1.
   */
  static Object initNativead()
  {
    runtime.setAndCoerceProperty$Ex(nativeadSymbol, heightSymbol, nativeadHeightValue, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(nativeadSymbol, widthSymbol, widthValue, numberSymbol);
  }
  
  /**
   * REPL twin of initNativead with identical settings.
   */
  static Object initNativeadRepl()
  {
    runtime.setAndCoerceProperty$Ex(nativeadSymbol, heightSymbol, nativeadHeightValue, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(nativeadSymbol, widthSymbol, widthValue, numberSymbol);
  }
  
  /**
   * Full-screen handler. It passes the player's Fill_Parent property to p$procedure, so
   * Horizontal_Arrangement1 takes that height, then hides the status bar, navigation bar, title
   * and the nativead arrangement.
   */
  public Object Dailymotion_Player1$onFullScreen()
    throws Throwable
  {
    runtime.setThisForm();
    // The height is read off the player when the event fires, not taken from a constant.
    Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(procedureSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.get$Mnproperty.apply2(dailymotionPlayer1Symbol, fillParentSymbol));
    runtime.setAndCoerceProperty$Ex(screen6Symbol, showStatusBarSymbol, Boolean.FALSE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(screen6Symbol, showNavBarSymbol, Boolean.FALSE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(screen6Symbol, titleVisibleSymbol, Boolean.FALSE, booleanSymbol);
    return runtime.setAndCoerceProperty$Ex(nativeadSymbol, visibleSymbol, Boolean.FALSE, booleanSymbol);
  }
  
  /**
   * Exit handler that reverses onFullScreen: the height returns to 240 and every item hidden there
   * is shown again. Keep the two handlers in step when adding a hidden item.
   */
  public Object Dailymotion_Player1$onExitFullScreen()
    throws Throwable
  {
    runtime.setThisForm();
    Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(procedureSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), heightValue240);
    runtime.setAndCoerceProperty$Ex(screen6Symbol, showStatusBarSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(screen6Symbol, showNavBarSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(screen6Symbol, titleVisibleSymbol, Boolean.TRUE, booleanSymbol);
    return runtime.setAndCoerceProperty$Ex(nativeadSymbol, visibleSymbol, Boolean.TRUE, booleanSymbol);
  }
  
  /**
   * Native-ad error handler. The error text goes through sanitizeComponentData, whose result is
   * ignored, then the handler rereads native_ads from Tiny_DB1 and repeats the seven-argument
   * LoadNativeAdWithPlacementId call from Screen6$Initialize.
   */
  public Object BookEF1$NativeAdErrorOccoured(Object errorMessage)
  {
    runtime.sanitizeComponentData(errorMessage);
    runtime.setThisForm();
    Pair loadArguments = LList.list1(runtime.callComponentMethod(tinyDb1Symbol, getValueSymbol, LList.list2("native_ads", ""), nativeAdErrorGetValueArgs));
    // Appends the same five strings and nativead component as in Screen6$Initialize; the two lists
    // are kept equal so both calls load the same ad layout.
    LList.chain1(LList.chain1(LList.chain4(loadArguments, "#ffffffff", "#010208", "#000103", "#ffffffff"), "#1200db"), runtime.lookupInCurrentFormEnvironment(nativeadSymbol));
    return runtime.callComponentMethod(bookEF1Symbol, loadNativeAdSymbol, loadArguments, nativeAdErrorLoadArgs);
  }
  
  /**
   * Interstitial error handler: it rereads interstitial1 from Tiny_DB1, resets the placement id
   * and loads again, so each failure starts another load.
   */
  public Object BookEF1$InterstitialAdErrorOccoured(Object errorMessage)
  {
    runtime.sanitizeComponentData(errorMessage);
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(bookEF1Symbol, interstitialPlacementIdSymbol, runtime.callComponentMethod(tinyDb1Symbol, getValueSymbol, LList.list2("interstitial1", ""), interstitialErrorArgs), textSymbol);
    return runtime.callComponentMethod(bookEF1Symbol, loadInterstitialAdSymbol, LList.Empty, LList.Empty);
  }
  
  /**
   * Shows the interstitial as soon as it reports loaded, so each successful load, from Initialize
   * or from the error handler, leads to one ShowInterstitialAd call.
   */
  public Object BookEF1$InterstitialAdLoaded()
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(bookEF1Symbol, showInterstitialAdSymbol, LList.Empty, LList.Empty);
  }
  
  /**
   * Returns the class's simple name, which dispatchGenericEvent uses to build any$ handler names.
   * A null argument throws NullPointerException.
   */
  public String getSimpleName(Object object)
  {
    return object.getClass().getSimpleName();
  }
  
  /**
   * Does nothing, so every message passed here is dropped, including those formatted in
   * addToFormEnvironment and addToGlobalVarEnvironment.
   */
  public void androidLogForm(Object message) {}
  
  /**
   * The log line is formatted on every call even though androidLogForm discards it; the binding is
   * then stored in form$Mnenvironment.
   */
  public void addToFormEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
    this.form$Mnenvironment.put(name, object);
  }
  
  /**
   * Returns defaultValue when the environment is null or the name is unbound, so callers can pass
   * Boolean.FALSE and test for it, as dispatchGenericEvent does.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    if ((this.form$Mnenvironment != null) && (this.form$Mnenvironment.isBound(name)))
    {
      return this.form$Mnenvironment.get(name);
    }
    return defaultValue;
  }
  
  /**
   * Unlike lookupInFormEnvironment, this does not check for a null environment, so it needs run()
   * to have set form$Mnenvironment first.
   */
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return this.form$Mnenvironment.isBound(name);
  }
  
  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }
  
  /**
   * Prepends (componentName . eventName); only $define reads the list.
   */
  public void addToEvents(Object componentName, Object eventName)
  {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }
  
  /**
   * Prepends a four-entry descriptor. $define reads entries by position (car container, cadr type,
   * caddr name, cadddr init thunk), so the order here must not change.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }
  
  /**
   * Prepends (var thunk); $define reverses the list and applies each thunk with no arguments.
   */
  public void addToGlobalVars(Object var, Object valThunk)
  {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }
  
  /**
   * The thunk here is a Promise; $define forces each one, oldest first.
   */
  public void addToFormDoAfterCreation(Object thunk)
  {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }
  
  /**
   * Passes the error's string form, or null for a null error, to RetValManager.
   */
  public void sendError(Object error)
  {
    RetValManager.sendError(error == null ? null : error.toString());
  }
  
  /**
   * Gets the exception's message by calling getMessage through Kawa's named-part lookup. It then
   * shows a RuntimeErrorAlert titled with the YailRuntimeError's type, or Runtime Error otherwise,
   * with an End Application button. Any failure here is rethrown unchecked.
   */
  public void processException(Object exception)
  {
    try
    {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, getMessageSymbol));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), (exception instanceof YailRuntimeError) ? ((YailRuntimeError)exception).getErrorType() : "Runtime Error", "End Application");
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Routes a named component event to its handler and returns true only if the handler ran without
   * throwing. The handler runs only when the name is bound in form$Mnenvironment to this exact
   * object (compared with ==), so a replaced component is ignored. For example,
   * Dailymotion_Player1 with onFullScreen selects the handler bound under the full name
   * makeFullEventName builds, and it is applied to the event args as a list.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args)
  {
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    boolean handled;
    if (isBoundInFormEnvironment(registeredObject))
    {
      if (lookupInFormEnvironment(registeredObject) == componentObject)
      {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try
        {
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        }
        catch (PermissionException exception)
        {
          exception.printStackTrace();
          // A PermissionNeeded event raised by the form itself goes to processException; any other
          // permission failure goes to PermissionDenied with the permission that was needed.
          if ((this == componentObject) && IsEqual.apply(eventName, "PermissionNeeded"))
          {
            processException(exception);
          }
          else
          {
            PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
          }
          handled = false;
        }
        catch (Throwable exception)
        {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          handled = false;
        }
      }
      else
      {
        // The name is bound to a different object, so this returns false and keeps the delegation.
        handled = false;
      }
    }
    else
    {
      // The name is unbound, so the delegation is removed and later events for this component and
      // event stop reaching this form.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    }
    return handled;
  }
  
  /**
   * Runs a generic handler, if one is bound, for a whole component class. The name is any$ plus
   * the simple class name, then $ and the event, so a TinyDB component firing Foo looks up
   * any$TinyDB$Foo. The handler gets the component, then notAlreadyHandled as a Scheme boolean,
   * then the event args; failures are reported as in dispatchEvent, but nothing is returned.
   */
  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args)
  {
    Object[] handlerNameParts = new Object[4];
    handlerNameParts[0] = "any$";
    handlerNameParts[1] = getSimpleName(componentObject);
    handlerNameParts[2] = "$";
    handlerNameParts[3] = eventName;
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(handlerNameParts));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    // An unbound name yields Boolean.FALSE here, so with no handler nothing runs.
    if (handler != Boolean.FALSE)
    {
      try
      {
        Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      }
      catch (PermissionException exception)
      {
        exception.printStackTrace();
        if ((this == componentObject) && IsEqual.apply(eventName, "PermissionNeeded"))
        {
          processException(exception);
        }
        else
        {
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
   * Builds the full event name with EventDispatcher.makeFullEventName, interns it and looks it up,
   * returning Boolean.FALSE when unbound; null names reach makeFullEventName as null.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }
  
  /**
   * Builds the form. It runs the body, binds the form under Screen6 and registers the queued
   * events. Then, in this order, it creates every component, evaluates the global variables,
   * forces the after-creation thunks, runs each component's init thunk and calls callInitialize on
   * each component. Each container is looked up when a component is created, so a container must
   * be declared before what it holds, and globals and properties are in place before any
   * callInitialize.
   */
  @Override
  public void $define()
  {
    try
    {
      // Makes Scheme the default language for the Kawa calls made during setup.
      Language.setDefaults(Scheme.getInstance());
      try
      {
        run();
      }
      catch (Exception exception)
      {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      Screen6 = this;
      // Binding the form under Screen6 comes before component creation because every descriptor
      // names Screen6 as its container, and dispatchEvent checks this binding for the form's own
      // events.
      addToFormEnvironment(screen6Symbol, this);
      Pair eventPair;
      for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = eventPair.getCdr())
      {
        try
        {
          eventPair = (Pair)events;
        }
        catch (ClassCastException e)
        {
          // A malformed list surfaces as a Kawa WrongType error rather than a raw
          // ClassCastException; the loops below do the same.
          throw new WrongType(e, "arg0", -2, events);
        }
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
      }
      try
      {
        // Reversed once and reused by the three descriptor loops below. Components are therefore
        // created, initialized and sent callInitialize in declaration order:
        // Horizontal_Arrangement1, nativead, Dailymotion_Player1, BookEF1, Tiny_DB1.
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        // Prepended after p$procedure's entry, so once the list is reversed it is evaluated last.
        addToGlobalVars(theNullValueSymbol, nullValueThunk);
        // Create every component and bind it to its field and form name
        Pair componentPair;
        for (Object descriptors = components; descriptors != LList.Empty; descriptors = componentPair.getCdr())
        {
          try
          {
            componentPair = (Pair)descriptors;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, descriptors);
          }
          Object componentInfo = componentPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try
          {
            containerSymbol = (Symbol)containerName;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Invoke.make instantiates the class named by the type string, passing the container as
          // the constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new component in the Java field named by its symbol; for example, the
          // nativead symbol fills the nativead field.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol nameSymbol;
          try
          {
            nameSymbol = (Symbol)componentName;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          addToFormEnvironment(nameSymbol, componentObject);
        }
        Pair varPair;
        for (Object globalVars = lists.reverse(this.global$Mnvars$Mnto$Mncreate); globalVars != LList.Empty; globalVars = varPair.getCdr())
        {
          try
          {
            varPair = (Pair)globalVars;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, globalVars);
          }
          Object varVal = varPair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try
          {
            varSymbol = (Symbol)var;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // Each thunk runs with no arguments and its result is stored; for p$procedure that
          // result is horizontalHeightFn itself.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        }
        Pair thunkPair;
        for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = thunkPair.getCdr())
        {
          try
          {
            thunkPair = (Pair)thunks;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, thunks);
          }
          // Forcing the one queued Promise runs setAppProperties.
          misc.force(thunkPair.getCar());
        }
        Pair initPair;
        for (Object descriptors = components; descriptors != LList.Empty; descriptors = initPair.getCdr())
        {
          try
          {
            initPair = (Pair)descriptors;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, descriptors);
          }
          Object componentInfo = initPair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // Entries holding FALSE (Dailymotion_Player1, BookEF1 and Tiny_DB1) are skipped, so only
          // the two arrangements run a setter here.
          if (initThunk != Boolean.FALSE)
          {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair initializePair;
        for (Object descriptors = components; descriptors != LList.Empty; descriptors = initializePair.getCdr())
        {
          try
          {
            initializePair = (Pair)descriptors;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, descriptors);
          }
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // Reads each component back from its field by name, so a field renamed away from its
          // symbol breaks this step.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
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
   * Joins symbols into one interned symbol by appending their names in argument order; for
   * example, Screen6 and -x give Screen6-x. A non-symbol argument raises WrongType naming
   * symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object[] args)
  {
    try
    {
      LList names = LList.Empty;
      Object rest = LList.makeList(args, 0);
      while (rest != LList.Empty)
      {
        Pair pair;
        try
        {
          pair = (Pair)rest;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "arg0", -2, rest);
        }
        rest = pair.getCdr();
        Object car = pair.getCar();
        Symbol symbol;
        try
        {
          symbol = (Symbol)car;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "symbol->string", 1, car);
        }
        // Names are collected in reverse here; reverseInPlace below restores the argument order.
        names = Pair.make(misc.symbol$To$String(symbol), names);
      }
      Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
      CharSequence sequence;
      try
      {
        sequence = (CharSequence)joined;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "string->symbol", 1, joined);
      }
      return misc.string$To$Symbol(sequence);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Value thunk for *the-null-value*, so that global is bound to Java null.
   */
  static Object nullValue()
  {
    return null;
  }
  
  /**
   * Registers the module, builds one Screen6Frame that points back here, and makes a ModuleMethod
   * for each callable body. Each selector number must equal the case Screen6Frame's match and
   * apply methods use for it. The static ModuleMethods are overwritten by every new instance.
   */
  public Screen6()
  {
    ModuleInfo.register(this);
    Screen6Frame frame = new Screen6Frame();
    // Set before any ModuleMethod can be applied, since every apply case that calls an instance
    // method goes through $main.
    frame.$main = this;
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSymbol, 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, androidLogFormSymbol, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, addToFormEnvironmentSymbol, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, lookupInFormEnvironmentSymbol, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, isBoundInFormEnvironmentSymbol, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, addToGlobalVarEnvironmentSymbol, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, addToEventsSymbol, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, addToComponentsSymbol, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, addToGlobalVarsSymbol, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, addToFormDoAfterCreationSymbol, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 12, sendErrorSymbol, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 14, dispatchEventSymbol, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 15, dispatchGenericEventSymbol, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 16, lookupHandlerSymbol, 8194);
    nullValueThunk = new ModuleMethod(frame, 17, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime5906295711876530261.scm:615");
    this.$define = new ModuleMethod(frame, 18, "$define", 0);
    horizontalHeightFnRepl = new ModuleMethod(frame, 19, null, 4097);
    horizontalHeightFn = new ModuleMethod(frame, 20, null, 4097);
    horizontalHeightProcFn = new ModuleMethod(frame, 21, null, 0);
    appPropertiesThunk = new ModuleMethod(frame, 22, null, 0);
    this.Screen6$Initialize = new ModuleMethod(frame, 23, initializeScreenSymbol, 0);
    this.Screen6$BackPressed = new ModuleMethod(frame, 24, backPressedScreenSymbol, 0);
    this.Screen6$OnAppPause = new ModuleMethod(frame, 25, onAppPauseScreenSymbol, 0);
    horizontalArrangementInitRepl = new ModuleMethod(frame, 26, null, 0);
    horizontalArrangementInit = new ModuleMethod(frame, 27, null, 0);
    nativeadInitRepl = new ModuleMethod(frame, 28, null, 0);
    nativeadInit = new ModuleMethod(frame, 29, null, 0);
    this.Dailymotion_Player1$onFullScreen = new ModuleMethod(frame, 30, dailymotionOnFullScreenSymbol, 0);
    this.Dailymotion_Player1$onExitFullScreen = new ModuleMethod(frame, 31, dailymotionOnExitFullScreenSymbol, 0);
    this.BookEF1$NativeAdErrorOccoured = new ModuleMethod(frame, 32, bookEFNativeAdErrorSymbol, 4097);
    this.BookEF1$InterstitialAdErrorOccoured = new ModuleMethod(frame, 33, bookEFInterstitialAdErrorSymbol, 4097);
    this.BookEF1$InterstitialAdLoaded = new ModuleMethod(frame, 34, bookEFInterstitialAdLoadedSymbol, 0);
  }
  
  /**
   * One-argument form used for dispatch, with Boolean.FALSE as the not-found value.
   */
  public Object lookupInFormEnvironment(Symbol name)
  {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }
  
  /**
   * Entry point. It runs the body with output sent to VoidConsumer, captures any Throwable, and
   * hands the failure and the caller's original consumer to ModuleBody.runCleanup.
   */
  @Override
  public void run()
  {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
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
   * Throws any Throwable without declaring it. The RuntimeException return type only lets callers
   * write throw rethrow(x); the method never returns normally.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    throw (T)thrown;
  }
  
  /**
   * Creates each symbol through readResolve and builds the argument-type lists once per class
   * load; any failure is rethrown from class initialization.
   */
  static
  {
    try
    {
      componentSymbol = (SimpleSymbol)new SimpleSymbol("component").readResolve();
      anySymbol = (SimpleSymbol)new SimpleSymbol("any").readResolve();
      lookupHandlerSymbol = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      dispatchGenericEventSymbol = (SimpleSymbol)new SimpleSymbol("dispatchGenericEvent").readResolve();
      dispatchEventSymbol = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorSymbol = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationSymbol = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSymbol = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSymbol = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      addToEventsSymbol = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSymbol = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      getSimpleNameSymbol = (SimpleSymbol)new SimpleSymbol("get-simple-name").readResolve();
      tinyDBClassName = new FString("com.google.appinventor.components.runtime.TinyDB");
      tinyDBClassNameRepl = new FString("com.google.appinventor.components.runtime.TinyDB");
      interstitialAdLoadedSymbol = (SimpleSymbol)new SimpleSymbol("InterstitialAdLoaded").readResolve();
      bookEFInterstitialAdLoadedSymbol = (SimpleSymbol)new SimpleSymbol("BookEF1$InterstitialAdLoaded").readResolve();
      showInterstitialAdSymbol = (SimpleSymbol)new SimpleSymbol("ShowInterstitialAd").readResolve();
      interstitialAdErrorOccouredSymbol = (SimpleSymbol)new SimpleSymbol("InterstitialAdErrorOccoured").readResolve();
      bookEFInterstitialAdErrorSymbol = (SimpleSymbol)new SimpleSymbol("BookEF1$InterstitialAdErrorOccoured").readResolve();
      textSymbol = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      // Each PairWithPosition chain is a list of type tags; the extra arguments record a source
      // position for each pair.
      interstitialErrorArgs = PairWithPosition.make(textSymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/SampleUser/m3u8playe/Screen6.yail", 254108), "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/SampleUser/m3u8playe/Screen6.yail", 254102);
      nativeAdErrorOccouredSymbol = (SimpleSymbol)new SimpleSymbol("NativeAdErrorOccoured").readResolve();
      bookEFNativeAdErrorSymbol = (SimpleSymbol)new SimpleSymbol("BookEF1$NativeAdErrorOccoured").readResolve();
      nativeAdErrorLoadArgs = PairWithPosition.make(textSymbol, PairWithPosition.make(textSymbol, PairWithPosition.make(textSymbol, PairWithPosition.make(textSymbol, PairWithPosition.make(textSymbol, PairWithPosition.make(textSymbol, PairWithPosition.make(componentSymbol, LList.Empty, "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/SampleUser/m3u8playe/Screen6.yail", 246058), "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/SampleUser/m3u8playe/Screen6.yail", 246053), "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/SampleUser/m3u8playe/Screen6.yail", 246048), "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/SampleUser/m3u8playe/Screen6.yail", 246043), "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/SampleUser/m3u8playe/Screen6.yail", 246038), "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/SampleUser/m3u8playe/Screen6.yail", 246033), "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/SampleUser/m3u8playe/Screen6.yail", 246027);
      nativeAdErrorGetValueArgs = PairWithPosition.make(textSymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/SampleUser/m3u8playe/Screen6.yail", 245934), "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/SampleUser/m3u8playe/Screen6.yail", 245928);
      bookEFClassName = new FString("com.didindia.bookEF.BookEF");
      bookEFClassNameRepl = new FString("com.didindia.bookEF.BookEF");
      onExitFullScreenSymbol = (SimpleSymbol)new SimpleSymbol("onExitFullScreen").readResolve();
      dailymotionOnExitFullScreenSymbol = (SimpleSymbol)new SimpleSymbol("Dailymotion_Player1$onExitFullScreen").readResolve();
      onFullScreenSymbol = (SimpleSymbol)new SimpleSymbol("onFullScreen").readResolve();
      dailymotionOnFullScreenSymbol = (SimpleSymbol)new SimpleSymbol("Dailymotion_Player1$onFullScreen").readResolve();
      visibleSymbol = (SimpleSymbol)new SimpleSymbol("Visible").readResolve();
      titleVisibleSymbol = (SimpleSymbol)new SimpleSymbol("TitleVisible").readResolve();
      showNavBarSymbol = (SimpleSymbol)new SimpleSymbol("ShowNavBar").readResolve();
      showStatusBarSymbol = (SimpleSymbol)new SimpleSymbol("ShowStatusBar").readResolve();
      fillParentSymbol = (SimpleSymbol)new SimpleSymbol("Fill_Parent").readResolve();
      dailymotionPlayerClassName = new FString("yt.DeepHost.Dailymotion_Player.Dailymotion_Player");
      dailymotionPlayerClassNameRepl = new FString("yt.DeepHost.Dailymotion_Player.Dailymotion_Player");
      verticalArrangementClassName = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      nativeadHeightValue = IntNum.make(250);
      verticalArrangementClassNameRepl = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      horizontalArrangementClassName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      widthValue = IntNum.make(-2);
      widthSymbol = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
      horizontalArrangementClassNameRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      onAppPauseSymbol = (SimpleSymbol)new SimpleSymbol("OnAppPause").readResolve();
      onAppPauseScreenSymbol = (SimpleSymbol)new SimpleSymbol("Screen6$OnAppPause").readResolve();
      pauseSymbol = (SimpleSymbol)new SimpleSymbol("Pause").readResolve();
      backPressedSymbol = (SimpleSymbol)new SimpleSymbol("BackPressed").readResolve();
      backPressedScreenSymbol = (SimpleSymbol)new SimpleSymbol("Screen6$BackPressed").readResolve();
      stopSymbol = (SimpleSymbol)new SimpleSymbol("Stop").readResolve();
      initializeSymbol = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
      initializeScreenSymbol = (SimpleSymbol)new SimpleSymbol("Screen6$Initialize").readResolve();
      loadInterstitialAdSymbol = (SimpleSymbol)new SimpleSymbol("LoadInterstitialAd").readResolve();
      interstitialGetValueArgs = PairWithPosition.make(textSymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/SampleUser/m3u8playe/Screen6.yail", 90940), "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/SampleUser/m3u8playe/Screen6.yail", 90934);
      interstitialPlacementIdSymbol = (SimpleSymbol)new SimpleSymbol("InterstitialPlacementId").readResolve();
      nativeAdArgs = PairWithPosition.make(textSymbol, PairWithPosition.make(textSymbol, PairWithPosition.make(textSymbol, PairWithPosition.make(textSymbol, PairWithPosition.make(textSymbol, PairWithPosition.make(textSymbol, PairWithPosition.make(componentSymbol, LList.Empty, "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/SampleUser/m3u8playe/Screen6.yail", 90778), "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/SampleUser/m3u8playe/Screen6.yail", 90773), "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/SampleUser/m3u8playe/Screen6.yail", 90768), "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/SampleUser/m3u8playe/Screen6.yail", 90763), "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/SampleUser/m3u8playe/Screen6.yail", 90758), "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/SampleUser/m3u8playe/Screen6.yail", 90753), "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/SampleUser/m3u8playe/Screen6.yail", 90747);
      nativeadSymbol = (SimpleSymbol)new SimpleSymbol("nativead").readResolve();
      getValueArgs = PairWithPosition.make(textSymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/SampleUser/m3u8playe/Screen6.yail", 90654), "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/SampleUser/m3u8playe/Screen6.yail", 90648);
      getValueSymbol = (SimpleSymbol)new SimpleSymbol("GetValue").readResolve();
      tinyDb1Symbol = (SimpleSymbol)new SimpleSymbol("Tiny_DB1").readResolve();
      loadNativeAdSymbol = (SimpleSymbol)new SimpleSymbol("LoadNativeAdWithPlacementId").readResolve();
      bookEF1Symbol = (SimpleSymbol)new SimpleSymbol("BookEF1").readResolve();
      dailymotionPlayerArgs = PairWithPosition.make(componentSymbol, PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/SampleUser/m3u8playe/Screen6.yail", 90479), "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/SampleUser/m3u8playe/Screen6.yail", 90468);
      replaceAllArgs = PairWithPosition.make(textSymbol, PairWithPosition.make(textSymbol, PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/SampleUser/m3u8playe/Screen6.yail", 90445), "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/SampleUser/m3u8playe/Screen6.yail", 90440), "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/SampleUser/m3u8playe/Screen6.yail", 90434);
      dailymotionPlayerSymbol = (SimpleSymbol)new SimpleSymbol("Dailymotion_Player").readResolve();
      dailymotionPlayer1Symbol = (SimpleSymbol)new SimpleSymbol("Dailymotion_Player1").readResolve();
      heightValue240 = IntNum.make(240);
      titleSymbol = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      booleanSymbol = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      showOptionsMenuSymbol = (SimpleSymbol)new SimpleSymbol("ShowOptionsMenu").readResolve();
      screenOrientationSymbol = (SimpleSymbol)new SimpleSymbol("ScreenOrientation").readResolve();
      receiveSharedTextSymbol = (SimpleSymbol)new SimpleSymbol("ReceiveSharedText").readResolve();
      minSdkValue = IntNum.make(21);
      minSdkSymbol = (SimpleSymbol)new SimpleSymbol("MinSdk").readResolve();
      appNameSymbol = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
      appIdSymbol = (SimpleSymbol)new SimpleSymbol("AppId").readResolve();
      int[] colorWords = new int[2];
      colorWords[0] = -25057204;
      accentColorValue = IntNum.make(colorWords);
      accentColorSymbol = (SimpleSymbol)new SimpleSymbol("AccentColor").readResolve();
      numberSymbol = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      heightVarSymbol = (SimpleSymbol)new SimpleSymbol("$height").readResolve();
      heightSymbol = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
      horizontalArrangement1Symbol = (SimpleSymbol)new SimpleSymbol("Horizontal_Arrangement1").readResolve();
      // Name of the global height procedure that Screen6$Initialize and both full-screen handlers
      // look up.
      procedureSymbol = (SimpleSymbol)new SimpleSymbol("p$procedure").readResolve();
      // Global bound to Java null through nullValueThunk.
      theNullValueSymbol = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      getMessageSymbol = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      screen6Symbol = (SimpleSymbol)new SimpleSymbol("Screen6").readResolve();
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
}
