/*
 * Builds and runs one App Inventor screen that holds a video player component (Plyr1), an ad
 * component (BookEF1), a Clock, a Notifier, a TinyDB and two arrangements. run(CallContext)
 * handles each component, event and handler in one of two ways: it applies it at once through
 * runtime, or it queues it in componentsToCreate, eventsToRegister, globalVarsToCreate or
 * formDoAfterCreation. $define then calls run and works through those queues in a fixed order to
 * build components, apply properties and call Initialize. Handlers are stored in formEnvironment
 * under symbols such as Plyr1$OnReady, and dispatchEvent and dispatchGenericEvent find them there
 * by name. Component field names, symbol names and environment keys must stay in step, because
 * components are stored into fields by reflection on their names.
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

/**
 * Form subclass that is also a Runnable; run() with no arguments sets up a call context and then
 * calls run(CallContext), which fills the queues.
 */
public class Screen5 extends Form implements Runnable {
  /**
   * Static handle to the live form. It is null while run executes, and $define sets it to this
   * right after run returns, before any component is built.
   */
  public static Screen5 Screen5;
  /**
   * Zero-argument ModuleMethods assigned in the constructor; because they are static, every new
   * Screen5 replaces them. nullValueThunk is the value thunk for *the-null-value*, formInitThunk
   * is wrapped in a Promise that $define forces, and each Init/Add pair is handed to
   * addComponentWithinRepl or addToComponents respectively.
   */
  static ModuleMethod nullValueThunk;
  static ModuleMethod formInitThunk;
  static ModuleMethod horizontalArrangementInitThunk;
  static ModuleMethod horizontalArrangementAddThunk;
  static ModuleMethod nativeAdInitThunk;
  static ModuleMethod nativeAdAddThunk;
  static ModuleMethod clockInitThunk;
  static ModuleMethod clockAddThunk;
  /**
   * Interned symbols and literal strings, all set in the static block below; the _SYM names serve
   * as environment keys, component and property names, and coercion type tags such as number, text
   * and boolean.
   */
  static final SimpleSymbol COMPONENT_TYPE_SYM;
  static final SimpleSymbol ANY_TYPE_SYM;
  static final SimpleSymbol LOOKUP_HANDLER_SYM;
  static final SimpleSymbol DISPATCH_GENERIC_EVENT_SYM;
  static final SimpleSymbol DISPATCH_EVENT_SYM;
  static final SimpleSymbol SEND_ERROR_SYM;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYM;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYM;
  static final SimpleSymbol ADD_TO_COMPONENTS_SYM;
  static final SimpleSymbol ADD_TO_EVENTS_SYM;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYM;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_SYM;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYM;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_SYM;
  static final SimpleSymbol ANDROID_LOG_FORM_SYM;
  static final SimpleSymbol GET_SIMPLE_NAME_SYM;
  static final IntNum ACCENT_COLOR_VALUE;
  static final SimpleSymbol ACCENT_COLOR_SYM;
  static final IntNum ALIGN_HORIZONTAL_VALUE;
  static final SimpleSymbol ALIGN_HORIZONTAL_SYM;
  static final IntNum ALIGN_VERTICAL_VALUE;
  static final SimpleSymbol ALIGN_VERTICAL_SYM;
  static final SimpleSymbol APP_ID_SYM;
  static final SimpleSymbol APP_NAME_SYM;
  static final SimpleSymbol BACK_PRESSED_SYM;
  static final IntNum BACKGROUND_COLOR_VALUE;
  static final SimpleSymbol BACKGROUND_COLOR_SYM;
  static final FString BOOKEF_CLASS_NAME;
  static final FString BOOKEF_TYPE_NAME;
  static final SimpleSymbol BOOKEF1_INTERSTITIAL_ERROR_SYM;
  static final SimpleSymbol BOOKEF1_INTERSTITIAL_LOADED_SYM;
  static final SimpleSymbol BOOKEF1_NATIVE_AD_ERROR_SYM;
  static final SimpleSymbol BOOKEF1_SYM;
  static final SimpleSymbol BOOLEAN_TYPE_SYM;
  static final SimpleSymbol CLOCK1_SYM;
  static final SimpleSymbol CLOCK1_TIMER_SYM;
  static final FString CLOCK_CLASS_NAME;
  static final FString CLOCK_TYPE_NAME;
  static final SimpleSymbol ERROR_SYM;
  /**
   * Arg-type lists give one coercion tag per argument, in order, for callComponentMethod and
   * callYailPrimitive; each list's length must equal the number of arguments passed with it.
   */
  static final PairWithPosition GET_INTERSTITIAL_ARG_TYPES;
  static final SimpleSymbol GET_MESSAGE_SYM;
  static final PairWithPosition GET_VALUE_ARG_TYPES;
  static final SimpleSymbol GET_VALUE_SYM;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT1_SYM;
  static final FString HORIZONTAL_ARRANGEMENT_CLASS_NAME;
  static final FString HORIZONTAL_ARRANGEMENT_TYPE_NAME;
  static final SimpleSymbol HEIGHT_SYM;
  static final SimpleSymbol INITIALIZE_SYM;
  static final SimpleSymbol INTERSTITIAL_AD_LOADED_SYM;
  static final PairWithPosition INTERSTITIAL_ERROR_ARG_TYPES;
  static final SimpleSymbol INTERSTITIAL_ERROR_OCCURED_SYM;
  static final SimpleSymbol INTERSTITIAL_PLACEMENT_ID_SYM;
  static final SimpleSymbol IS_FULLSCREEN_SYM;
  static final PairWithPosition IS_FULLSCREEN_ARG_TYPES;
  static final PairWithPosition IS_FULLSCREEN_FALSE_ARG_TYPES;
  static final SimpleSymbol LOAD_INTERSTITIAL_AD_SYM;
  static final SimpleSymbol LOAD_NATIVE_AD_SYM;
  static final PairWithPosition LOAD_NATIVE_AD_ARG_TYPES;
  static final PairWithPosition LOAD_NATIVE_AD_ERROR_ARG_TYPES;
  static final SimpleSymbol LOOP_SYM;
  static final SimpleSymbol MEDIA_TYPE_VIDEO_SYM;
  static final SimpleSymbol MIN_SDK_SYM;
  static final IntNum MIN_SDK_VALUE;
  static final SimpleSymbol NAV_BAR_COLOR_SYM;
  static final IntNum NAV_BAR_COLOR_VALUE;
  static final SimpleSymbol STOP_SYM;
  static final SimpleSymbol PAUSE_SYM;
  static final SimpleSymbol NOTIFIER1_SYM;
  static final FString NOTIFIER_CLASS_NAME;
  static final FString NOTIFIER_TYPE_NAME;
  static final SimpleSymbol NUMBER_TYPE_SYM;
  static final SimpleSymbol NULL_VALUE_SYM;
  static final SimpleSymbol NATIVE_AD_ERROR_OCCURED_SYM;
  static final PairWithPosition NATIVE_AD_ERROR_GET_VALUE_ARG_TYPES;
  static final SimpleSymbol NATIVEAD_SYM;
  static final IntNum NATIVEAD_HEIGHT_VALUE;
  static final SimpleSymbol ON_APP_PAUSE_SYM;
  static final SimpleSymbol ON_ERROR_SYM;
  static final SimpleSymbol ON_FULL_SCREEN_CHANGED_SYM;
  static final SimpleSymbol ON_PAUSE_SYM;
  static final SimpleSymbol ON_READY_SYM;
  static final SimpleSymbol PLYR1_SYM;
  static final FString PLYR_CLASS_NAME;
  static final FString PLYR_TYPE_NAME;
  static final SimpleSymbol PLYR1_ON_ERROR_SYM;
  static final SimpleSymbol PLYR1_ON_FULL_SCREEN_CHANGED_SYM;
  static final SimpleSymbol PLYR1_ON_PAUSE_SYM;
  static final SimpleSymbol PLYR1_ON_READY_SYM;
  static final PairWithPosition PLYR1_SET_MEDIA_ARG_TYPES;
  static final SimpleSymbol PLAY_SYM;
  static final SimpleSymbol RECEIVE_SHARED_TEXT_SYM;
  /**
   * Shared value -2, used for both Width and Height of Horizontal_Arrangement1 and for the Width
   * of nativead.
   */
  static final IntNum SIZE_MINUS_TWO;
  static final SimpleSymbol SCALE_SYM;
  static final SimpleSymbol SCREEN5_SYM;
  static final SimpleSymbol SCREEN5_BACK_PRESSED_SYM;
  static final SimpleSymbol SCREEN5_INITIALIZE_SYM;
  static final SimpleSymbol SCREEN5_ON_APP_PAUSE_SYM;
  static final SimpleSymbol SCREEN5_ORIENTATION_CHANGED_SYM;
  static final SimpleSymbol SCREEN_ORIENTATION_SYM;
  static final SimpleSymbol SCREEN_ORIENTATION_CHANGED_EVENT_SYM;
  static final SimpleSymbol SHOW_INTERSTITIAL_AD_SYM;
  static final SimpleSymbol SHOW_NAV_BAR_SYM;
  static final SimpleSymbol SHOW_STATUS_BAR_SYM;
  static final SimpleSymbol SHOW_ALERT_SYM;
  static final PairWithPosition SHOW_ALERT_ARG_TYPES;
  static final SimpleSymbol SHOW_OPTIONS_MENU_SYM;
  static final SimpleSymbol TEXT_TYPE_SYM;
  static final SimpleSymbol TIMER_SYM;
  static final SimpleSymbol TIMER_INTERVAL_SYM;
  static final IntNum TIMER_INTERVAL_VALUE;
  static final SimpleSymbol TIMER_ALWAYS_FIRES_SYM;
  static final SimpleSymbol TIMER_ENABLED_SYM;
  static final SimpleSymbol TINY_DB1_SYM;
  static final FString TINY_DB_CLASS_NAME;
  static final FString TINY_DB_TYPE_NAME;
  static final SimpleSymbol TITLE_SYM;
  static final FString VERTICAL_ARRANGEMENT_CLASS_NAME;
  static final FString VERTICAL_ARRANGEMENT_TYPE_NAME;
  static final SimpleSymbol VISIBLE_SYM;
  static final SimpleSymbol WIDTH_SYM;
  /**
   * Component fields are filled by SlotSet in $define using the component symbol's text, so each
   * field name must equal its symbol exactly, for example Tiny_DB1, Horizontal_Arrangement1 and
   * nativead.
   */
  public BookEF BookEF1;
  public Clock Clock1;
  public HorizontalArrangement Horizontal_Arrangement1;
  public Notifier Notifier1;
  public Plyr_2 Plyr1;
  public TinyDB Tiny_DB1;
  public Boolean debugForm;
  /**
   * Queued component entries (container symbol, type name, component symbol, init thunk or FALSE).
   * addToComponents adds each new entry at the front, so the newest comes first, and $define
   * reverses the list to get declaration order back.
   */
  public LList componentsToCreate;
  /**
   * Queued (component . event) pairs; $define walks this list without reversing it, so events
   * register in the reverse of the order run added them.
   */
  public LList eventsToRegister;
  /**
   * Promises or thunks queued by addToFormDoAfterCreation; $define reverses the list and forces
   * each entry after global vars are made and before component init thunks run.
   */
  public LList formDoAfterCreation;
  /**
   * Maps symbols to components, the form itself and event handlers. It is created in run, so
   * lookupInFormEnvironment returns its default for any lookup made before run.
   */
  public Environment formEnvironment;
  public Symbol formNameSymbol;
  /**
   * (symbol valueThunk) pairs; $define adds *the-null-value* to this list before evaluating the
   * entries in insertion order.
   */
  public LList globalVarsToCreate;
  public VerticalArrangement nativead;
  /**
   * Procedure objects created in the constructor; run binds the handler ones in formEnvironment so
   * that dispatchEvent can find and apply them by name.
   */
  public final ModuleMethod addToComponentsMethod;
  public final ModuleMethod addToEventsMethod;
  public final ModuleMethod addToFormDoAfterCreationMethod;
  public final ModuleMethod addToFormEnvironmentMethod;
  public final ModuleMethod addToGlobalVarEnvironmentMethod;
  public final ModuleMethod addToGlobalVarsMethod;
  public final ModuleMethod androidLogFormMethod;
  public final ModuleMethod bookEF1InterstitialAdErrorOccouredMethod;
  public final ModuleMethod bookEF1InterstitialAdLoadedMethod;
  public final ModuleMethod bookEF1NativeAdErrorOccouredMethod;
  public final ModuleMethod clock1TimerMethod;
  public Environment globalVarEnvironment;
  public final ModuleMethod defineMethod;
  public final ModuleMethod dispatchEventMethod;
  public final ModuleMethod dispatchGenericEventMethod;
  public final ModuleMethod getSimpleNameMethod;
  public final ModuleMethod isBoundInFormEnvironmentMethod;
  public final ModuleMethod lookupHandlerMethod;
  public final ModuleMethod lookupInFormEnvironmentMethod;
  public final ModuleMethod plyr1OnErrorMethod;
  public final ModuleMethod plyr1OnFullScreenChangedMethod;
  public final ModuleMethod plyr1OnPauseMethod;
  public final ModuleMethod plyr1OnReadyMethod;
  public final ModuleMethod processExceptionMethod;
  public final ModuleMethod screen5BackPressedMethod;
  public final ModuleMethod screen5InitializeMethod;
  public final ModuleMethod screen5OnAppPauseMethod;
  public final ModuleMethod screen5ScreenOrientationChangedMethod;
  public final ModuleMethod sendErrorMethod;
  
  /**
   * Sets up the screen's properties, handlers, events and components. For each item it tests
   * runtime.$Stthis$Mnis$Mnthe$Mnrepl$St. When that is not FALSE, the item takes effect at once
   * through runtime (setAndCoerceProperty$Ex, addToCurrentFormEnvironment,
   * registerEventForDelegation, addComponentWithinRepl). Otherwise it is queued through
   * addToFormEnvironment, addToEvents, addToComponents or addToFormDoAfterCreation for $define to
   * process. Values from the immediate calls go to the context's consumer, which run() has set to
   * VoidConsumer.
   */
  public final void run(CallContext $ctx)
  {
    Consumer $result = $ctx.consumer;
    runtime.$instance.run();
    // Resets per-form state, so the queues start empty and both environments are made fresh on
    // each run.
    this.debugForm = Boolean.FALSE;
    // The form environment is named after the screen symbol, giving Screen5; the global one built
    // next is named Screen5-global-vars, from the two appended parts.
    this.formEnvironment = Environment.make(misc.symbol$To$String(SCREEN5_SYM));
    Object[] nameParts = new Object[2];
    nameParts[0] = misc.symbol$To$String(SCREEN5_SYM);
    nameParts[1] = "-global-vars";
    FString globalVarsName = strings.stringAppend(nameParts);
    this.globalVarEnvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared here; $define points it at this once run returns.
    Screen5 = null;
    this.formNameSymbol = SCREEN5_SYM;
    this.eventsToRegister = LList.Empty;
    this.componentsToCreate = LList.Empty;
    this.globalVarsToCreate = LList.Empty;
    this.formDoAfterCreation = LList.Empty;
    runtime.$instance.run();
    // Immediate path: applies the same eleven screen properties as setFormProperties right away;
    // only the Title result is written to $result.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.setAndCoerceProperty$Ex(SCREEN5_SYM, ACCENT_COLOR_SYM, ACCENT_COLOR_VALUE, NUMBER_TYPE_SYM);
      runtime.setAndCoerceProperty$Ex(SCREEN5_SYM, ALIGN_HORIZONTAL_SYM, ALIGN_HORIZONTAL_VALUE, NUMBER_TYPE_SYM);
      runtime.setAndCoerceProperty$Ex(SCREEN5_SYM, ALIGN_VERTICAL_SYM, ALIGN_VERTICAL_VALUE, NUMBER_TYPE_SYM);
      runtime.setAndCoerceProperty$Ex(SCREEN5_SYM, APP_ID_SYM, "YOUR_APP_ID", TEXT_TYPE_SYM);
      runtime.setAndCoerceProperty$Ex(SCREEN5_SYM, APP_NAME_SYM, "plyr_io", TEXT_TYPE_SYM);
      runtime.setAndCoerceProperty$Ex(SCREEN5_SYM, MIN_SDK_SYM, MIN_SDK_VALUE, NUMBER_TYPE_SYM);
      runtime.setAndCoerceProperty$Ex(SCREEN5_SYM, NAV_BAR_COLOR_SYM, NAV_BAR_COLOR_VALUE, NUMBER_TYPE_SYM);
      runtime.setAndCoerceProperty$Ex(SCREEN5_SYM, RECEIVE_SHARED_TEXT_SYM, "none", TEXT_TYPE_SYM);
      runtime.setAndCoerceProperty$Ex(SCREEN5_SYM, SCREEN_ORIENTATION_SYM, "user", TEXT_TYPE_SYM);
      runtime.setAndCoerceProperty$Ex(SCREEN5_SYM, SHOW_OPTIONS_MENU_SYM, Boolean.FALSE, BOOLEAN_TYPE_SYM);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN5_SYM, TITLE_SYM, "All In One Video Player", TEXT_TYPE_SYM), $result);
    }
    else
    {
      // Queued path: the promise wraps formInitThunk, and $define forces it after components exist
      // but before their init thunks run.
      addToFormDoAfterCreation(new Promise(formInitThunk));
    }
    // Each handler is bound under a Component$Event symbol, the same shape lookupHandler builds;
    // for example, Screen5 plus Initialize gives Screen5$Initialize.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SCREEN5_INITIALIZE_SYM, this.screen5InitializeMethod);
    } else {
      addToFormEnvironment(SCREEN5_INITIALIZE_SYM, this.screen5InitializeMethod);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The immediate path registers the event against runtime's current form object instead of
      // this instance.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen5", "Initialize");
    } else {
      // Queues the pair (Screen5 . Initialize); $define later registers it with this form as the
      // dispatcher.
      addToEvents(SCREEN5_SYM, INITIALIZE_SYM);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SCREEN5_ORIENTATION_CHANGED_SYM, this.screen5ScreenOrientationChangedMethod);
    } else {
      addToFormEnvironment(SCREEN5_ORIENTATION_CHANGED_SYM, this.screen5ScreenOrientationChangedMethod);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen5", "ScreenOrientationChanged");
    } else {
      addToEvents(SCREEN5_SYM, SCREEN_ORIENTATION_CHANGED_EVENT_SYM);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SCREEN5_ON_APP_PAUSE_SYM, this.screen5OnAppPauseMethod);
    } else {
      addToFormEnvironment(SCREEN5_ON_APP_PAUSE_SYM, this.screen5OnAppPauseMethod);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen5", "OnAppPause");
    } else {
      addToEvents(SCREEN5_SYM, ON_APP_PAUSE_SYM);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SCREEN5_BACK_PRESSED_SYM, this.screen5BackPressedMethod);
    } else {
      addToFormEnvironment(SCREEN5_BACK_PRESSED_SYM, this.screen5BackPressedMethod);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen5", "BackPressed");
    } else {
      addToEvents(SCREEN5_SYM, BACK_PRESSED_SYM);
    }
    // The field stays null until $define constructs the component and stores it by reflection.
    this.Horizontal_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // The immediate path passes the Init thunk and the queued path passes the Add thunk; both
      // set the same five properties.
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN5_SYM, HORIZONTAL_ARRANGEMENT_CLASS_NAME, HORIZONTAL_ARRANGEMENT1_SYM, horizontalArrangementInitThunk), $result);
    }
    else
    {
      addToComponents(SCREEN5_SYM, HORIZONTAL_ARRANGEMENT_TYPE_NAME, HORIZONTAL_ARRANGEMENT1_SYM, horizontalArrangementAddThunk);
    }
    this.nativead = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN5_SYM, VERTICAL_ARRANGEMENT_CLASS_NAME, NATIVEAD_SYM, nativeAdInitThunk), $result);
    }
    else
    {
      addToComponents(SCREEN5_SYM, VERTICAL_ARRANGEMENT_TYPE_NAME, NATIVEAD_SYM, nativeAdAddThunk);
    }
    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // FALSE in place of a thunk means no design-time properties; $define skips FALSE entries
      // when it runs init thunks.
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN5_SYM, NOTIFIER_CLASS_NAME, NOTIFIER1_SYM, Boolean.FALSE), $result);
    }
    else
    {
      addToComponents(SCREEN5_SYM, NOTIFIER_TYPE_NAME, NOTIFIER1_SYM, Boolean.FALSE);
    }
    this.Plyr1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN5_SYM, PLYR_CLASS_NAME, PLYR1_SYM, Boolean.FALSE), $result);
    }
    else
    {
      addToComponents(SCREEN5_SYM, PLYR_TYPE_NAME, PLYR1_SYM, Boolean.FALSE);
    }
    // The four Plyr1 handlers are bound and registered in pairs, following the same pattern as the
    // screen events above.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(PLYR1_ON_READY_SYM, this.plyr1OnReadyMethod);
    } else {
      addToFormEnvironment(PLYR1_ON_READY_SYM, this.plyr1OnReadyMethod);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Plyr1", "OnReady");
    } else {
      addToEvents(PLYR1_SYM, ON_READY_SYM);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(PLYR1_ON_PAUSE_SYM, this.plyr1OnPauseMethod);
    } else {
      addToFormEnvironment(PLYR1_ON_PAUSE_SYM, this.plyr1OnPauseMethod);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Plyr1", "OnPause");
    } else {
      addToEvents(PLYR1_SYM, ON_PAUSE_SYM);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(PLYR1_ON_FULL_SCREEN_CHANGED_SYM, this.plyr1OnFullScreenChangedMethod);
    } else {
      addToFormEnvironment(PLYR1_ON_FULL_SCREEN_CHANGED_SYM, this.plyr1OnFullScreenChangedMethod);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Plyr1", "OnFullScreenChanged");
    } else {
      addToEvents(PLYR1_SYM, ON_FULL_SCREEN_CHANGED_SYM);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(PLYR1_ON_ERROR_SYM, this.plyr1OnErrorMethod);
    } else {
      addToFormEnvironment(PLYR1_ON_ERROR_SYM, this.plyr1OnErrorMethod);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Plyr1", "OnError");
    } else {
      addToEvents(PLYR1_SYM, ON_ERROR_SYM);
    }
    // Clock1's thunk sets TimerEnabled to FALSE, so its Timer fires only after
    // screen5ScreenOrientationChanged turns it on.
    this.Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN5_SYM, CLOCK_CLASS_NAME, CLOCK1_SYM, clockInitThunk), $result);
    }
    else
    {
      addToComponents(SCREEN5_SYM, CLOCK_TYPE_NAME, CLOCK1_SYM, clockAddThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(CLOCK1_TIMER_SYM, this.clock1TimerMethod);
    } else {
      addToFormEnvironment(CLOCK1_TIMER_SYM, this.clock1TimerMethod);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Clock1", "Timer");
    } else {
      addToEvents(CLOCK1_SYM, TIMER_SYM);
    }
    // The BookEF1 handlers for native-ad error, interstitial error and interstitial loaded follow
    // the same bind-then-register pattern.
    this.BookEF1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN5_SYM, BOOKEF_CLASS_NAME, BOOKEF1_SYM, Boolean.FALSE), $result);
    }
    else
    {
      addToComponents(SCREEN5_SYM, BOOKEF_TYPE_NAME, BOOKEF1_SYM, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BOOKEF1_NATIVE_AD_ERROR_SYM, this.bookEF1NativeAdErrorOccouredMethod);
    } else {
      addToFormEnvironment(BOOKEF1_NATIVE_AD_ERROR_SYM, this.bookEF1NativeAdErrorOccouredMethod);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "BookEF1", "NativeAdErrorOccoured");
    } else {
      addToEvents(BOOKEF1_SYM, NATIVE_AD_ERROR_OCCURED_SYM);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BOOKEF1_INTERSTITIAL_ERROR_SYM, this.bookEF1InterstitialAdErrorOccouredMethod);
    } else {
      addToFormEnvironment(BOOKEF1_INTERSTITIAL_ERROR_SYM, this.bookEF1InterstitialAdErrorOccouredMethod);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "BookEF1", "InterstitialAdErrorOccoured");
    } else {
      addToEvents(BOOKEF1_SYM, INTERSTITIAL_ERROR_OCCURED_SYM);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BOOKEF1_INTERSTITIAL_LOADED_SYM, this.bookEF1InterstitialAdLoadedMethod);
    } else {
      addToFormEnvironment(BOOKEF1_INTERSTITIAL_LOADED_SYM, this.bookEF1InterstitialAdLoadedMethod);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "BookEF1", "InterstitialAdLoaded");
    } else {
      addToEvents(BOOKEF1_SYM, INTERSTITIAL_AD_LOADED_SYM);
    }
    this.Tiny_DB1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN5_SYM, TINY_DB_CLASS_NAME, TINY_DB1_SYM, Boolean.FALSE), $result);
    }
    else
    {
      addToComponents(SCREEN5_SYM, TINY_DB_TYPE_NAME, TINY_DB1_SYM, Boolean.FALSE);
    }
    // Called last, after every item has been applied or queued.
    runtime.initRuntime();
  }
  
  /**
   * Applies the eleven screen properties, each coerced to the tag passed with it, and returns the
   * result of the Title assignment. It holds the same values as the immediate branch in run, so a
   * change to one must be made to the other.
   */
  static Object setFormProperties()
  {
    runtime.setAndCoerceProperty$Ex(SCREEN5_SYM, ACCENT_COLOR_SYM, ACCENT_COLOR_VALUE, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(SCREEN5_SYM, ALIGN_HORIZONTAL_SYM, ALIGN_HORIZONTAL_VALUE, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(SCREEN5_SYM, ALIGN_VERTICAL_SYM, ALIGN_VERTICAL_VALUE, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(SCREEN5_SYM, APP_ID_SYM, "YOUR_APP_ID", TEXT_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(SCREEN5_SYM, APP_NAME_SYM, "plyr_io", TEXT_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(SCREEN5_SYM, MIN_SDK_SYM, MIN_SDK_VALUE, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(SCREEN5_SYM, NAV_BAR_COLOR_SYM, NAV_BAR_COLOR_VALUE, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(SCREEN5_SYM, RECEIVE_SHARED_TEXT_SYM, "none", TEXT_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(SCREEN5_SYM, SCREEN_ORIENTATION_SYM, "user", TEXT_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(SCREEN5_SYM, SHOW_OPTIONS_MENU_SYM, Boolean.FALSE, BOOLEAN_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(SCREEN5_SYM, TITLE_SYM, "All In One Video Player", TEXT_TYPE_SYM);
  }
  
  /**
   * Handler for Screen5$Initialize. Starts the player inside Horizontal_Arrangement1 and turns on
   * looping. Then it loads a native ad into nativead and an interstitial, reading both placement
   * ids from Tiny_DB1, with empty text as the default when a tag is missing.
   */
  public Object screen5Initialize() throws Throwable
  {
    // Sets runtime's current form before any component symbol is resolved; every handler in this
    // class starts this way.
    runtime.setThisForm();
    // LList.chain4 and chain1 append in place and return the new last pair. So initializeArgs
    // becomes the six-element list (Horizontal_Arrangement1, start value, "", "", "",
    // Plyr1.MediaTypeVideo), matching the six tags of PLYR1_SET_MEDIA_ARG_TYPES.
    Pair initializeArgs = LList.list1(runtime.lookupInCurrentFormEnvironment(HORIZONTAL_ARRANGEMENT1_SYM));
    LList.chain1(LList.chain4(initializeArgs, runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), "", "", ""), runtime.get$Mnproperty.apply2(PLYR1_SYM, MEDIA_TYPE_VIDEO_SYM));
    // The first element is coerced as a component and the other five as text.
    runtime.callComponentMethod(PLYR1_SYM, INITIALIZE_SYM, initializeArgs, PLYR1_SET_MEDIA_ARG_TYPES);
    runtime.setAndCoerceProperty$Ex(PLYR1_SYM, LOOP_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
    // The same append pattern builds seven arguments: the native_ads value, five literal strings
    // and the nativead arrangement. This matches LOAD_NATIVE_AD_ARG_TYPES, which has six text tags
    // followed by one component tag.
    Pair nativeAdArgs = LList.list1(runtime.callComponentMethod(TINY_DB1_SYM, GET_VALUE_SYM, LList.list2("native_ads", ""), GET_VALUE_ARG_TYPES));
    LList.chain1(LList.chain1(LList.chain4(nativeAdArgs, "#ffffffff", "#010208", "#000103", "#ffffffff"), "#1200db"), runtime.lookupInCurrentFormEnvironment(NATIVEAD_SYM));
    runtime.callComponentMethod(BOOKEF1_SYM, LOAD_NATIVE_AD_SYM, nativeAdArgs, LOAD_NATIVE_AD_ARG_TYPES);
    // The placement id must be set before LoadInterstitialAd is called on the next line; the
    // InterstitialAdLoaded event then leads to ShowInterstitialAd.
    runtime.setAndCoerceProperty$Ex(BOOKEF1_SYM, INTERSTITIAL_PLACEMENT_ID_SYM, runtime.callComponentMethod(TINY_DB1_SYM, GET_VALUE_SYM, LList.list2("interstitial1", ""), GET_INTERSTITIAL_ARG_TYPES), TEXT_TYPE_SYM);
    return runtime.callComponentMethod(BOOKEF1_SYM, LOAD_INTERSTITIAL_AD_SYM, LList.Empty, LList.Empty);
  }
  
  /**
   * Enables Clock1, whose Timer handler disables it again and rescales the player, so each
   * orientation change leads to one Scale call after the timer interval.
   */
  public Object screen5ScreenOrientationChanged()
  {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(CLOCK1_SYM, TIMER_ENABLED_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
  }
  
  /**
   * Pauses the player when the app pauses.
   */
  public Object screen5OnAppPause()
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(PLYR1_SYM, PAUSE_SYM, LList.Empty, LList.Empty);
  }
  
  /**
   * Stops the player first, then closes the screen through the close-screen primitive, so Stop
   * runs while this form is still the current one.
   */
  public Object screen5BackPressed() throws Throwable
  {
    runtime.setThisForm();
    runtime.callComponentMethod(PLYR1_SYM, STOP_SYM, LList.Empty, LList.Empty);
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }
  
  /**
   * Init thunk for the immediate path: sets both alignments, the background and both dimensions on
   * Horizontal_Arrangement1, and returns the Width result. horizontalArrangementAdd below is
   * identical and serves the queued path.
   */
  static Object horizontalArrangementInit()
  {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYM, ALIGN_HORIZONTAL_SYM, ALIGN_HORIZONTAL_VALUE, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYM, ALIGN_VERTICAL_SYM, ALIGN_VERTICAL_VALUE, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYM, BACKGROUND_COLOR_SYM, BACKGROUND_COLOR_VALUE, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYM, HEIGHT_SYM, SIZE_MINUS_TWO, NUMBER_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYM, WIDTH_SYM, SIZE_MINUS_TWO, NUMBER_TYPE_SYM);
  }
  
  static Object horizontalArrangementAdd()
  {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYM, ALIGN_HORIZONTAL_SYM, ALIGN_HORIZONTAL_VALUE, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYM, ALIGN_VERTICAL_SYM, ALIGN_VERTICAL_VALUE, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYM, BACKGROUND_COLOR_SYM, BACKGROUND_COLOR_VALUE, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYM, HEIGHT_SYM, SIZE_MINUS_TWO, NUMBER_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYM, WIDTH_SYM, SIZE_MINUS_TWO, NUMBER_TYPE_SYM);
  }
  
  /**
   * Sets nativead's height to 250 and its width to the shared -2 value; nativeAdAdd below is the
   * queued-path twin.
   */
  static Object nativeAdInit()
  {
    runtime.setAndCoerceProperty$Ex(NATIVEAD_SYM, HEIGHT_SYM, NATIVEAD_HEIGHT_VALUE, NUMBER_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(NATIVEAD_SYM, WIDTH_SYM, SIZE_MINUS_TWO, NUMBER_TYPE_SYM);
  }
  
  static Object nativeAdAdd()
  {
    runtime.setAndCoerceProperty$Ex(NATIVEAD_SYM, HEIGHT_SYM, NATIVEAD_HEIGHT_VALUE, NUMBER_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(NATIVEAD_SYM, WIDTH_SYM, SIZE_MINUS_TWO, NUMBER_TYPE_SYM);
  }
  
  /**
   * Starts playback once Plyr1 reports it is ready.
   */
  public Object plyr1OnReady()
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(PLYR1_SYM, PLAY_SYM, LList.Empty, LList.Empty);
  }
  
  /**
   * Calls Pause on Plyr1 whenever Plyr1 reports OnPause.
   */
  public Object plyr1OnPause()
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(PLYR1_SYM, PAUSE_SYM, LList.Empty, LList.Empty);
  }
  
  /**
   * Switches between a full-screen landscape layout and a portrait layout that shows the bars and
   * the ad, based on the event argument. A value that yail-equal finds equal to neither true nor
   * false leaves everything unchanged and returns Values.empty.
   */
  public Object plyr1OnFullScreenChanged(Object rawIsFullscreen) throws Throwable
  {
    // The raw event data is sanitized before any comparison.
    Object isFullscreen = runtime.sanitizeComponentData(rawIsFullscreen);
    runtime.setThisForm();
    Object isFullscreenForTrueTest;
    // a Package value stands for an unbound variable
    if ((isFullscreen instanceof Package))
    {
      // Builds the text "The variable … is not bound in the current context" and signals it; the
      // result of signalRuntimeError then replaces the value used in the comparison.
      Object[] messageParts = new Object[3];
      messageParts[0] = "The variable ";
      messageParts[1] = runtime.getDisplayRepresentation(IS_FULLSCREEN_SYM);
      messageParts[2] = " is not bound in the current context";
      isFullscreenForTrueTest = runtime.signalRuntimeError(strings.stringAppend(messageParts), "Unbound Variable");
    }
    else
    {
      isFullscreenForTrueTest = isFullscreen;
    }
    // True case: landscape orientation, navigation and status bars hidden, and nativead hidden;
    // the return skips the false test.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(isFullscreenForTrueTest, Boolean.TRUE), IS_FULLSCREEN_ARG_TYPES, "=") != Boolean.FALSE)
    {
      runtime.setAndCoerceProperty$Ex(SCREEN5_SYM, SCREEN_ORIENTATION_SYM, "landscape", TEXT_TYPE_SYM);
      runtime.setAndCoerceProperty$Ex(SCREEN5_SYM, SHOW_NAV_BAR_SYM, Boolean.FALSE, BOOLEAN_TYPE_SYM);
      runtime.setAndCoerceProperty$Ex(SCREEN5_SYM, SHOW_STATUS_BAR_SYM, Boolean.FALSE, BOOLEAN_TYPE_SYM);
      return runtime.setAndCoerceProperty$Ex(NATIVEAD_SYM, VISIBLE_SYM, Boolean.FALSE, BOOLEAN_TYPE_SYM);
    }
    // The same check is repeated because the first one only set isFullscreenForTrueTest;
    // isFullscreen still holds the sanitized value.
    if ((isFullscreen instanceof Package))
    {
      Object[] messageParts = new Object[3];
      messageParts[0] = "The variable ";
      messageParts[1] = runtime.getDisplayRepresentation(IS_FULLSCREEN_SYM);
      messageParts[2] = " is not bound in the current context";
      isFullscreen = runtime.signalRuntimeError(strings.stringAppend(messageParts), "Unbound Variable");
    }
    // The false case mirrors the true case: portrait orientation, both bars shown, and nativead
    // visible.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(isFullscreen, Boolean.FALSE), IS_FULLSCREEN_FALSE_ARG_TYPES, "=") != Boolean.FALSE)
    {
      runtime.setAndCoerceProperty$Ex(SCREEN5_SYM, SCREEN_ORIENTATION_SYM, "portrait", TEXT_TYPE_SYM);
      runtime.setAndCoerceProperty$Ex(SCREEN5_SYM, SHOW_NAV_BAR_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
      runtime.setAndCoerceProperty$Ex(SCREEN5_SYM, SHOW_STATUS_BAR_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
      return runtime.setAndCoerceProperty$Ex(NATIVEAD_SYM, VISIBLE_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
    }
    // Reached only when the value equals neither true nor false.
    return Values.empty;
  }
  
  /**
   * Shows the error value in an alert; SHOW_ALERT_ARG_TYPES coerces that single argument to text.
   */
  public Object plyr1OnError(Object rawError)
  {
    Object error = runtime.sanitizeComponentData(rawError);
    runtime.setThisForm();
    // Same unbound-value check as in plyr1OnFullScreenChanged, reporting the $error symbol
    // instead.
    if ((error instanceof Package))
    {
      Object[] messageParts = new Object[3];
      messageParts[0] = "The variable ";
      messageParts[1] = runtime.getDisplayRepresentation(ERROR_SYM);
      messageParts[2] = " is not bound in the current context";
      error = runtime.signalRuntimeError(strings.stringAppend(messageParts), "Unbound Variable");
    }
    return runtime.callComponentMethod(NOTIFIER1_SYM, SHOW_ALERT_SYM, LList.list1(error), SHOW_ALERT_ARG_TYPES);
  }
  
  /**
   * The Clock starts disabled, with TimerAlwaysFires FALSE and TimerInterval 300; clockAdd below
   * is the identical queued-path twin.
   */
  static Object clockInit()
  {
    runtime.setAndCoerceProperty$Ex(CLOCK1_SYM, TIMER_ALWAYS_FIRES_SYM, Boolean.FALSE, BOOLEAN_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(CLOCK1_SYM, TIMER_ENABLED_SYM, Boolean.FALSE, BOOLEAN_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(CLOCK1_SYM, TIMER_INTERVAL_SYM, TIMER_INTERVAL_VALUE, NUMBER_TYPE_SYM);
  }
  
  static Object clockAdd()
  {
    runtime.setAndCoerceProperty$Ex(CLOCK1_SYM, TIMER_ALWAYS_FIRES_SYM, Boolean.FALSE, BOOLEAN_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(CLOCK1_SYM, TIMER_ENABLED_SYM, Boolean.FALSE, BOOLEAN_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(CLOCK1_SYM, TIMER_INTERVAL_SYM, TIMER_INTERVAL_VALUE, NUMBER_TYPE_SYM);
  }
  
  /**
   * One-shot timer: it disables the clock first, then asks Plyr1 to Scale; it fires again only
   * after another orientation change enables it.
   */
  public Object clock1Timer()
  {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(CLOCK1_SYM, TIMER_ENABLED_SYM, Boolean.FALSE, BOOLEAN_TYPE_SYM);
    return runtime.callComponentMethod(PLYR1_SYM, SCALE_SYM, LList.Empty, LList.Empty);
  }
  
  /**
   * On a native-ad error, it loads a native ad again with the same seven arguments as
   * screen5Initialize, reading native_ads from Tiny_DB1 again.
   */
  public Object bookEF1NativeAdErrorOccoured(Object errorMessage)
  {
    // The sanitized message is not used.
    runtime.sanitizeComponentData(errorMessage);
    runtime.setThisForm();
    Pair nativeAdArgs = LList.list1(runtime.callComponentMethod(TINY_DB1_SYM, GET_VALUE_SYM, LList.list2("native_ads", ""), NATIVE_AD_ERROR_GET_VALUE_ARG_TYPES));
    LList.chain1(LList.chain1(LList.chain4(nativeAdArgs, "#ffffffff", "#010208", "#000103", "#ffffffff"), "#1200db"), runtime.lookupInCurrentFormEnvironment(NATIVEAD_SYM));
    return runtime.callComponentMethod(BOOKEF1_SYM, LOAD_NATIVE_AD_SYM, nativeAdArgs, LOAD_NATIVE_AD_ERROR_ARG_TYPES);
  }
  
  /**
   * On an interstitial error, it reads interstitial1 again and sets the placement id before
   * reloading, the same two steps as in screen5Initialize.
   */
  public Object bookEF1InterstitialAdErrorOccoured(Object errorMessage)
  {
    runtime.sanitizeComponentData(errorMessage);
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(BOOKEF1_SYM, INTERSTITIAL_PLACEMENT_ID_SYM, runtime.callComponentMethod(TINY_DB1_SYM, GET_VALUE_SYM, LList.list2("interstitial1", ""), INTERSTITIAL_ERROR_ARG_TYPES), TEXT_TYPE_SYM);
    return runtime.callComponentMethod(BOOKEF1_SYM, LOAD_INTERSTITIAL_AD_SYM, LList.Empty, LList.Empty);
  }
  
  /**
   * Shows the interstitial as soon as it has loaded.
   */
  public Object bookEF1InterstitialAdLoaded()
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(BOOKEF1_SYM, SHOW_INTERSTITIAL_AD_SYM, LList.Empty, LList.Empty);
  }
  
  /**
   * Simple class name that dispatchGenericEvent uses to build any$ handler names; for example, a
   * Clock gives Clock. A null argument throws NullPointerException.
   */
  public String getSimpleName(Object object)
  {
    return object.getClass().getSimpleName();
  }
  
  /**
   * The body is empty, so every log message callers build is discarded, although the formatting
   * work still runs.
   */
  public void androidLogForm(Object message) {}
  
  /**
   * Logs, then binds name in formEnvironment, replacing any earlier value bound to that symbol.
   */
  public void addToFormEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.formEnvironment, object));
    this.formEnvironment.put(name, object);
  }
  
  /**
   * Returns defaultValue when formEnvironment is still null or name is unbound; the one-argument
   * form below uses FALSE, and callers test results against FALSE.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    return this.formEnvironment != null && this.formEnvironment.isBound(name) ? this.formEnvironment.get(name) : defaultValue;
  }
  
  public Object lookupInFormEnvironment(Symbol name)
  {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }
  
  /**
   * Unlike lookupInFormEnvironment, this reads formEnvironment without a null check, so run must
   * have executed first.
   */
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return this.formEnvironment.isBound(name);
  }
  
  /**
   * Binds a global variable; $define calls this with each value produced by a global-var thunk.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.globalVarEnvironment, object));
    this.globalVarEnvironment.put(name, object);
  }
  
  /**
   * Adds a (component . event) pair at the front, for example (Plyr1 . OnReady); $define reads the
   * car and cdr of each pair.
   */
  public void addToEvents(Object componentName, Object eventName)
  {
    this.eventsToRegister = lists.cons(lists.cons(componentName, eventName), this.eventsToRegister);
  }
  
  /**
   * Adds a four-element entry at the front; $define reads the container with car, the type with
   * cadr, the name with caddr and the thunk with cadddr, so the argument order here is fixed.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    this.componentsToCreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.componentsToCreate);
  }
  
  /**
   * Adds (var thunk) at the front; $define reverses the list, so thunks are applied in the order
   * they were added.
   */
  public void addToGlobalVars(Object var, Object valueThunk)
  {
    this.globalVarsToCreate = lists.cons(LList.list2(var, valueThunk), this.globalVarsToCreate);
  }
  
  /**
   * Adds at the front; $define reverses the list and forces each entry with misc.force.
   */
  public void addToFormDoAfterCreation(Object thunk)
  {
    this.formDoAfterCreation = lists.cons(thunk, this.formDoAfterCreation);
  }
  
  /**
   * Passes the error's text to RetValManager, or null when error is null.
   */
  public void sendError(Object error)
  {
    RetValManager.sendError(error == null ? null : error.toString());
  }
  
  /**
   * Shows a runtime error alert. It gets the message by a getMessage named-part call, uses the
   * YailRuntimeError type as the title (or Runtime Error otherwise), and gives an End Application
   * button. Any Throwable raised along the way is rethrown unchecked.
   */
  public void processException(Object ex)
  {
    try
    {
      // The named-part lookup returns a bound getMessage procedure, which applyToArgs then calls
      // with no arguments.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE_SYM));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Delivers an event to its Component$Event handler. It returns true only when the registered
   * name is bound in formEnvironment to this exact component object and the handler runs without
   * throwing. A name bound to a different object returns false. An unbound name also returns false
   * and unregisters the event from delegation.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args)
  {
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    boolean handled;
    if (isBoundInFormEnvironment(registeredObject))
    {
      // This is an identity test, not an equality test: the bound object must be the same instance
      // that raised the event.
      if (lookupInFormEnvironment(registeredObject) == componentObject)
      {
        // Handler symbols bound in run use the Component$Event shape, such as Plyr1$OnReady, which
        // this lookup must produce from the two names.
        Object handler = lookupHandler(registeredComponentName, eventName);
        try
        {
          // Event args become a Scheme list and are applied as the handler's parameters, so their
          // count must match the handler's arity.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        }
        catch (PermissionException exception)
        {
          exception.printStackTrace();
          if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
            processException(exception);
          } else {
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
        handled = false;
      }
    }
    else
    {
      // The name is unbound, so the registration is dropped.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    }
    return handled;
  }
  
  /**
   * Delivers an event to an any-component handler if one exists. The handler name is any$, the
   * simple class name, $ and the event; for example, a Clock firing Timer looks up
   * any$Clock$Timer. When nothing is bound the lookup gives FALSE and the event is ignored. Errors
   * are handled as in dispatchEvent, but nothing is returned.
   */
  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args)
  {
    Object[] nameParts = new Object[4];
    nameParts[0] = "any$";
    nameParts[1] = getSimpleName(componentObject);
    nameParts[2] = "$";
    nameParts[3] = eventName;
    Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend(nameParts)));
    if (handler != Boolean.FALSE) {
      try
      {
        // The handler receives the component, then notAlreadyHandled as a Boolean, then the event
        // args.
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
   * Converts both names to strings (null stays null), builds the full event name and returns its
   * binding, or FALSE when it is unbound.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }
  
  /**
   * Builds the screen in a fixed order. run sets everything up, the form binds itself under
   * Screen5, and queued events are registered. Components are then constructed in declaration
   * order, global vars are evaluated, and after-creation promises (the screen properties) are
   * forced. Finally component init thunks run and each component gets callInitialize. A
   * YailRuntimeError in the later steps goes to processException; other Throwables are rethrown
   * unchecked.
   */
  @Override
  public void $define()
  {
    try
    {
      // Scheme becomes the default language before run evaluates anything.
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
      Screen5 = this;
      // The form is bound first so that components whose container is Screen5 can find it in the
      // construction loop below.
      addToFormEnvironment(SCREEN5_SYM, this);
      // Walks eventsToRegister as stored, newest first, registering each pair with this form as
      // the dispatcher.
      for (Object rest = this.eventsToRegister; rest != LList.Empty; rest = ((Pair)rest).getCdr())
      {
        Object eventInfo = ((Pair)rest).getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
      }
      try
      {
        // Reversal restores the order of the addToComponents calls, for example
        // Horizontal_Arrangement1, then nativead, through to Tiny_DB1. An earlier container is
        // therefore bound before later entries look it up.
        LList components = lists.reverse(this.componentsToCreate);
        // Adds *the-null-value*, whose thunk returns null, so it is evaluated along with the other
        // global vars.
        addToGlobalVars(NULL_VALUE_SYM, nullValueThunk);
        for (Object rest = components; rest != LList.Empty; rest = ((Pair)rest).getCdr())
        {
          Object componentInfo = ((Pair)rest).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          // The container symbol is looked up in formEnvironment; an unbound container gives
          // FALSE, which is then passed to the constructor.
          Object componentContainer = lookupInFormEnvironment((Symbol)lists.car.apply1(componentInfo));
          // Creates the component from its class name, with the container as the constructor
          // argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the object into the public field named by the component symbol, then binds it
          // in formEnvironment under the same symbol.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol)componentName, componentObject);
        }
        for (Object rest = lists.reverse(this.globalVarsToCreate); rest != LList.Empty; rest = ((Pair)rest).getCdr())
        {
          Object varInfo = ((Pair)rest).getCar();
          Object var = lists.car.apply1(varInfo);
          Object valueThunk = lists.cadr.apply1(varInfo);
          // Applies each value thunk and binds its result in globalVarEnvironment.
          addToGlobalVarEnvironment((Symbol)var, Scheme.applyToArgs.apply1(valueThunk));
        }
        // Forcing the promise runs formInitThunk, which applies the screen properties only after
        // all components exist.
        for (Object rest = lists.reverse(this.formDoAfterCreation); rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
          misc.force(((Pair)rest).getCar());
        }
        // Init thunks run in declaration order; FALSE entries (Notifier1, Plyr1, BookEF1,
        // Tiny_DB1) are skipped.
        for (Object rest = components; rest != LList.Empty; rest = ((Pair)rest).getCdr())
        {
          Object componentInfo = ((Pair)rest).getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        // The last pass reads each component back from its field by name and calls callInitialize
        // on it, after all properties have been set.
        for (Object rest = components; rest != LList.Empty; rest = ((Pair)rest).getCdr())
        {
          Object componentInfo = ((Pair)rest).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      }
      catch (YailRuntimeError exception)
      {
        processException(exception);
      }
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Joins the names of the given symbols into one interned symbol; for example, symbols a and b
   * give ab. It collects the strings in reverse, reverses them in place and applies string-append.
   * An element that is not a Symbol fails the cast and is rethrown unchecked.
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
        names = Pair.make(misc.symbol$To$String((Symbol)pair.getCar()), names);
      }
      return misc.string$To$Symbol((CharSequence)Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Value thunk for *the-null-value*; returns Java null.
   */
  static Object nullThunk()
  {
    return null;
  }
  
  /**
   * Registers the module, makes a frame that points back to this form, and creates each
   * ModuleMethod with the frame, a selector number and a name. The selector tells the frame which
   * body to run, so each number must stay unique. The static thunks are reassigned on every
   * construction.
   */
  public Screen5()
  {
    ModuleInfo.register(this);
    Screen5$frame frame = new Screen5$frame();
    frame.$main = this;
    this.getSimpleNameMethod = new ModuleMethod(frame, 1, GET_SIMPLE_NAME_SYM, 4097);
    this.androidLogFormMethod = new ModuleMethod(frame, 2, ANDROID_LOG_FORM_SYM, 4097);
    this.addToFormEnvironmentMethod = new ModuleMethod(frame, 3, ADD_TO_FORM_ENVIRONMENT_SYM, 8194);
    this.lookupInFormEnvironmentMethod = new ModuleMethod(frame, 4, LOOKUP_IN_FORM_ENVIRONMENT_SYM, 8193);
    this.isBoundInFormEnvironmentMethod = new ModuleMethod(frame, 6, IS_BOUND_IN_FORM_ENVIRONMENT_SYM, 4097);
    this.addToGlobalVarEnvironmentMethod = new ModuleMethod(frame, 7, ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYM, 8194);
    this.addToEventsMethod = new ModuleMethod(frame, 8, ADD_TO_EVENTS_SYM, 8194);
    this.addToComponentsMethod = new ModuleMethod(frame, 9, ADD_TO_COMPONENTS_SYM, 16388);
    this.addToGlobalVarsMethod = new ModuleMethod(frame, 10, ADD_TO_GLOBAL_VARS_SYM, 8194);
    this.addToFormDoAfterCreationMethod = new ModuleMethod(frame, 11, ADD_TO_FORM_DO_AFTER_CREATION_SYM, 4097);
    this.sendErrorMethod = new ModuleMethod(frame, 12, SEND_ERROR_SYM, 4097);
    this.processExceptionMethod = new ModuleMethod(frame, 13, "process-exception", 4097);
    this.dispatchEventMethod = new ModuleMethod(frame, 14, DISPATCH_EVENT_SYM, 16388);
    this.dispatchGenericEventMethod = new ModuleMethod(frame, 15, DISPATCH_GENERIC_EVENT_SYM, 16388);
    this.lookupHandlerMethod = new ModuleMethod(frame, 16, LOOKUP_HANDLER_SYM, 8194);
    // Thunks with a null name are passed around as values rather than bound by symbol.
    nullValueThunk = new ModuleMethod(frame, 17, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime5906295711876530261.scm:615");
    this.defineMethod = new ModuleMethod(frame, 18, "$define", 0);
    formInitThunk = new ModuleMethod(frame, 19, null, 0);
    this.screen5InitializeMethod = new ModuleMethod(frame, 20, SCREEN5_INITIALIZE_SYM, 0);
    this.screen5ScreenOrientationChangedMethod = new ModuleMethod(frame, 21, SCREEN5_ORIENTATION_CHANGED_SYM, 0);
    this.screen5OnAppPauseMethod = new ModuleMethod(frame, 22, SCREEN5_ON_APP_PAUSE_SYM, 0);
    this.screen5BackPressedMethod = new ModuleMethod(frame, 23, SCREEN5_BACK_PRESSED_SYM, 0);
    horizontalArrangementInitThunk = new ModuleMethod(frame, 24, null, 0);
    horizontalArrangementAddThunk = new ModuleMethod(frame, 25, null, 0);
    nativeAdInitThunk = new ModuleMethod(frame, 26, null, 0);
    nativeAdAddThunk = new ModuleMethod(frame, 27, null, 0);
    this.plyr1OnReadyMethod = new ModuleMethod(frame, 28, PLYR1_ON_READY_SYM, 0);
    this.plyr1OnPauseMethod = new ModuleMethod(frame, 29, PLYR1_ON_PAUSE_SYM, 0);
    this.plyr1OnFullScreenChangedMethod = new ModuleMethod(frame, 30, PLYR1_ON_FULL_SCREEN_CHANGED_SYM, 4097);
    this.plyr1OnErrorMethod = new ModuleMethod(frame, 31, PLYR1_ON_ERROR_SYM, 4097);
    clockInitThunk = new ModuleMethod(frame, 32, null, 0);
    clockAddThunk = new ModuleMethod(frame, 33, null, 0);
    this.clock1TimerMethod = new ModuleMethod(frame, 34, CLOCK1_TIMER_SYM, 0);
    this.bookEF1NativeAdErrorOccouredMethod = new ModuleMethod(frame, 35, BOOKEF1_NATIVE_AD_ERROR_SYM, 4097);
    this.bookEF1InterstitialAdErrorOccouredMethod = new ModuleMethod(frame, 36, BOOKEF1_INTERSTITIAL_ERROR_SYM, 4097);
    this.bookEF1InterstitialAdLoadedMethod = new ModuleMethod(frame, 37, BOOKEF1_INTERSTITIAL_LOADED_SYM, 0);
  }
  
  /**
   * Creates all symbols and literal strings once per class load. readResolve returns the interned
   * SimpleSymbol, so these compare by identity with any symbol of the same name, and the
   * environment lookups rely on that.
   */
  static
  {
    try
    {
      COMPONENT_TYPE_SYM = (SimpleSymbol)new SimpleSymbol("component").readResolve();
      ANY_TYPE_SYM = (SimpleSymbol)new SimpleSymbol("any").readResolve();
      LOOKUP_HANDLER_SYM = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_GENERIC_EVENT_SYM = (SimpleSymbol)new SimpleSymbol("dispatchGenericEvent").readResolve();
      DISPATCH_EVENT_SYM = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      SEND_ERROR_SYM = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION_SYM = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS_SYM = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS_SYM = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS_SYM = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYM = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT_SYM = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT_SYM = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENVIRONMENT_SYM = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM_SYM = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      GET_SIMPLE_NAME_SYM = (SimpleSymbol)new SimpleSymbol("get-simple-name").readResolve();
      TINY_DB_TYPE_NAME = new FString("com.google.appinventor.components.runtime.TinyDB");
      TINY_DB_CLASS_NAME = new FString("com.google.appinventor.components.runtime.TinyDB");
      INTERSTITIAL_AD_LOADED_SYM = (SimpleSymbol)new SimpleSymbol("InterstitialAdLoaded").readResolve();
      BOOKEF1_INTERSTITIAL_LOADED_SYM = (SimpleSymbol)new SimpleSymbol("BookEF1$InterstitialAdLoaded").readResolve();
      SHOW_INTERSTITIAL_AD_SYM = (SimpleSymbol)new SimpleSymbol("ShowInterstitialAd").readResolve();
      INTERSTITIAL_ERROR_OCCURED_SYM = (SimpleSymbol)new SimpleSymbol("InterstitialAdErrorOccoured").readResolve();
      BOOKEF1_INTERSTITIAL_ERROR_SYM = (SimpleSymbol)new SimpleSymbol("BookEF1$InterstitialAdErrorOccoured").readResolve();
      TEXT_TYPE_SYM = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      // The positions stored in these lists only mark source locations; only the tag symbols
      // affect coercion.
      INTERSTITIAL_ERROR_ARG_TYPES = PairWithPosition.make(TEXT_TYPE_SYM, PairWithPosition.make(ANY_TYPE_SYM, LList.Empty, "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen5.yail", 385180), "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen5.yail", 385174);
      NATIVE_AD_ERROR_OCCURED_SYM = (SimpleSymbol)new SimpleSymbol("NativeAdErrorOccoured").readResolve();
      BOOKEF1_NATIVE_AD_ERROR_SYM = (SimpleSymbol)new SimpleSymbol("BookEF1$NativeAdErrorOccoured").readResolve();
      LOAD_NATIVE_AD_ERROR_ARG_TYPES = PairWithPosition.make(TEXT_TYPE_SYM, PairWithPosition.make(TEXT_TYPE_SYM, PairWithPosition.make(TEXT_TYPE_SYM, PairWithPosition.make(TEXT_TYPE_SYM, PairWithPosition.make(TEXT_TYPE_SYM, PairWithPosition.make(TEXT_TYPE_SYM, PairWithPosition.make(COMPONENT_TYPE_SYM, LList.Empty, "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen5.yail", 377130), "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen5.yail", 377125), "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen5.yail", 377120), "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen5.yail", 377115), "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen5.yail", 377110), "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen5.yail", 377105), "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen5.yail", 377099);
      NATIVE_AD_ERROR_GET_VALUE_ARG_TYPES = PairWithPosition.make(TEXT_TYPE_SYM, PairWithPosition.make(ANY_TYPE_SYM, LList.Empty, "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen5.yail", 377006), "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen5.yail", 377000);
      BOOKEF_TYPE_NAME = new FString("com.didindia.bookEF.BookEF");
      BOOKEF_CLASS_NAME = new FString("com.didindia.bookEF.BookEF");
      TIMER_SYM = (SimpleSymbol)new SimpleSymbol("Timer").readResolve();
      CLOCK1_TIMER_SYM = (SimpleSymbol)new SimpleSymbol("Clock1$Timer").readResolve();
      SCALE_SYM = (SimpleSymbol)new SimpleSymbol("Scale").readResolve();
      CLOCK_TYPE_NAME = new FString("com.google.appinventor.components.runtime.Clock");
      // TimerInterval value applied to Clock1 by clockInit and clockAdd.
      TIMER_INTERVAL_VALUE = IntNum.make(300);
      TIMER_INTERVAL_SYM = (SimpleSymbol)new SimpleSymbol("TimerInterval").readResolve();
      TIMER_ALWAYS_FIRES_SYM = (SimpleSymbol)new SimpleSymbol("TimerAlwaysFires").readResolve();
      CLOCK_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Clock");
      ON_ERROR_SYM = (SimpleSymbol)new SimpleSymbol("OnError").readResolve();
      PLYR1_ON_ERROR_SYM = (SimpleSymbol)new SimpleSymbol("Plyr1$OnError").readResolve();
      SHOW_ALERT_ARG_TYPES = PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty, "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen5.yail", 295007);
      ERROR_SYM = (SimpleSymbol)new SimpleSymbol("$error").readResolve();
      SHOW_ALERT_SYM = (SimpleSymbol)new SimpleSymbol("ShowAlert").readResolve();
      ON_FULL_SCREEN_CHANGED_SYM = (SimpleSymbol)new SimpleSymbol("OnFullScreenChanged").readResolve();
      PLYR1_ON_FULL_SCREEN_CHANGED_SYM = (SimpleSymbol)new SimpleSymbol("Plyr1$OnFullScreenChanged").readResolve();
      IS_FULLSCREEN_FALSE_ARG_TYPES = PairWithPosition.make(ANY_TYPE_SYM, PairWithPosition.make(ANY_TYPE_SYM, LList.Empty, "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen5.yail", 287197), "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen5.yail", 287192);
      VISIBLE_SYM = (SimpleSymbol)new SimpleSymbol("Visible").readResolve();
      SHOW_STATUS_BAR_SYM = (SimpleSymbol)new SimpleSymbol("ShowStatusBar").readResolve();
      SHOW_NAV_BAR_SYM = (SimpleSymbol)new SimpleSymbol("ShowNavBar").readResolve();
      IS_FULLSCREEN_ARG_TYPES = PairWithPosition.make(ANY_TYPE_SYM, PairWithPosition.make(ANY_TYPE_SYM, LList.Empty, "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen5.yail", 286822), "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen5.yail", 286817);
      IS_FULLSCREEN_SYM = (SimpleSymbol)new SimpleSymbol("$isFullscreen").readResolve();
      ON_PAUSE_SYM = (SimpleSymbol)new SimpleSymbol("OnPause").readResolve();
      PLYR1_ON_PAUSE_SYM = (SimpleSymbol)new SimpleSymbol("Plyr1$OnPause").readResolve();
      ON_READY_SYM = (SimpleSymbol)new SimpleSymbol("OnReady").readResolve();
      PLYR1_ON_READY_SYM = (SimpleSymbol)new SimpleSymbol("Plyr1$OnReady").readResolve();
      PLAY_SYM = (SimpleSymbol)new SimpleSymbol("Play").readResolve();
      PLYR_TYPE_NAME = new FString("Plyr.Plyr_2");
      PLYR_CLASS_NAME = new FString("Plyr.Plyr_2");
      NOTIFIER_TYPE_NAME = new FString("com.google.appinventor.components.runtime.Notifier");
      NOTIFIER1_SYM = (SimpleSymbol)new SimpleSymbol("Notifier1").readResolve();
      NOTIFIER_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Notifier");
      VERTICAL_ARRANGEMENT_TYPE_NAME = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      // Height value applied to nativead by nativeAdInit and nativeAdAdd.
      NATIVEAD_HEIGHT_VALUE = IntNum.make(250);
      VERTICAL_ARRANGEMENT_CLASS_NAME = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      HORIZONTAL_ARRANGEMENT_TYPE_NAME = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      WIDTH_SYM = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
      SIZE_MINUS_TWO = IntNum.make(-2);
      HEIGHT_SYM = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
      BACKGROUND_COLOR_VALUE = IntNum.make(16777215);
      BACKGROUND_COLOR_SYM = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
      HORIZONTAL_ARRANGEMENT_CLASS_NAME = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      BACK_PRESSED_SYM = (SimpleSymbol)new SimpleSymbol("BackPressed").readResolve();
      SCREEN5_BACK_PRESSED_SYM = (SimpleSymbol)new SimpleSymbol("Screen5$BackPressed").readResolve();
      STOP_SYM = (SimpleSymbol)new SimpleSymbol("Stop").readResolve();
      ON_APP_PAUSE_SYM = (SimpleSymbol)new SimpleSymbol("OnAppPause").readResolve();
      SCREEN5_ON_APP_PAUSE_SYM = (SimpleSymbol)new SimpleSymbol("Screen5$OnAppPause").readResolve();
      PAUSE_SYM = (SimpleSymbol)new SimpleSymbol("Pause").readResolve();
      SCREEN_ORIENTATION_CHANGED_EVENT_SYM = (SimpleSymbol)new SimpleSymbol("ScreenOrientationChanged").readResolve();
      SCREEN5_ORIENTATION_CHANGED_SYM = (SimpleSymbol)new SimpleSymbol("Screen5$ScreenOrientationChanged").readResolve();
      TIMER_ENABLED_SYM = (SimpleSymbol)new SimpleSymbol("TimerEnabled").readResolve();
      CLOCK1_SYM = (SimpleSymbol)new SimpleSymbol("Clock1").readResolve();
      SCREEN5_INITIALIZE_SYM = (SimpleSymbol)new SimpleSymbol("Screen5$Initialize").readResolve();
      LOAD_INTERSTITIAL_AD_SYM = (SimpleSymbol)new SimpleSymbol("LoadInterstitialAd").readResolve();
      GET_INTERSTITIAL_ARG_TYPES = PairWithPosition.make(TEXT_TYPE_SYM, PairWithPosition.make(ANY_TYPE_SYM, LList.Empty, "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen5.yail", 99090), "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen5.yail", 99084);
      INTERSTITIAL_PLACEMENT_ID_SYM = (SimpleSymbol)new SimpleSymbol("InterstitialPlacementId").readResolve();
      LOAD_NATIVE_AD_ARG_TYPES = PairWithPosition.make(TEXT_TYPE_SYM, PairWithPosition.make(TEXT_TYPE_SYM, PairWithPosition.make(TEXT_TYPE_SYM, PairWithPosition.make(TEXT_TYPE_SYM, PairWithPosition.make(TEXT_TYPE_SYM, PairWithPosition.make(TEXT_TYPE_SYM, PairWithPosition.make(COMPONENT_TYPE_SYM, LList.Empty, "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen5.yail", 98928), "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen5.yail", 98923), "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen5.yail", 98918), "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen5.yail", 98913), "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen5.yail", 98908), "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen5.yail", 98903), "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen5.yail", 98897);
      NATIVEAD_SYM = (SimpleSymbol)new SimpleSymbol("nativead").readResolve();
      GET_VALUE_ARG_TYPES = PairWithPosition.make(TEXT_TYPE_SYM, PairWithPosition.make(ANY_TYPE_SYM, LList.Empty, "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen5.yail", 98804), "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen5.yail", 98798);
      GET_VALUE_SYM = (SimpleSymbol)new SimpleSymbol("GetValue").readResolve();
      TINY_DB1_SYM = (SimpleSymbol)new SimpleSymbol("Tiny_DB1").readResolve();
      LOAD_NATIVE_AD_SYM = (SimpleSymbol)new SimpleSymbol("LoadNativeAdWithPlacementId").readResolve();
      BOOKEF1_SYM = (SimpleSymbol)new SimpleSymbol("BookEF1").readResolve();
      LOOP_SYM = (SimpleSymbol)new SimpleSymbol("Loop").readResolve();
      PLYR1_SET_MEDIA_ARG_TYPES = PairWithPosition.make(COMPONENT_TYPE_SYM, PairWithPosition.make(TEXT_TYPE_SYM, PairWithPosition.make(TEXT_TYPE_SYM, PairWithPosition.make(TEXT_TYPE_SYM, PairWithPosition.make(TEXT_TYPE_SYM, PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty, "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen5.yail", 98578), "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen5.yail", 98573), "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen5.yail", 98568), "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen5.yail", 98563), "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen5.yail", 98558), "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen5.yail", 98547);
      MEDIA_TYPE_VIDEO_SYM = (SimpleSymbol)new SimpleSymbol("MediaTypeVideo").readResolve();
      HORIZONTAL_ARRANGEMENT1_SYM = (SimpleSymbol)new SimpleSymbol("Horizontal_Arrangement1").readResolve();
      INITIALIZE_SYM = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
      PLYR1_SYM = (SimpleSymbol)new SimpleSymbol("Plyr1").readResolve();
      TITLE_SYM = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      BOOLEAN_TYPE_SYM = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      SHOW_OPTIONS_MENU_SYM = (SimpleSymbol)new SimpleSymbol("ShowOptionsMenu").readResolve();
      SCREEN_ORIENTATION_SYM = (SimpleSymbol)new SimpleSymbol("ScreenOrientation").readResolve();
      RECEIVE_SHARED_TEXT_SYM = (SimpleSymbol)new SimpleSymbol("ReceiveSharedText").readResolve();
      NAV_BAR_COLOR_VALUE = IntNum.make(new int[] { -14606047, 0 });
      NAV_BAR_COLOR_SYM = (SimpleSymbol)new SimpleSymbol("NavigationBarColor").readResolve();
      MIN_SDK_VALUE = IntNum.make(21);
      MIN_SDK_SYM = (SimpleSymbol)new SimpleSymbol("MinSdk").readResolve();
      APP_NAME_SYM = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
      APP_ID_SYM = (SimpleSymbol)new SimpleSymbol("AppId").readResolve();
      ALIGN_VERTICAL_VALUE = IntNum.make(2);
      ALIGN_VERTICAL_SYM = (SimpleSymbol)new SimpleSymbol("AlignVertical").readResolve();
      ALIGN_HORIZONTAL_VALUE = IntNum.make(3);
      ALIGN_HORIZONTAL_SYM = (SimpleSymbol)new SimpleSymbol("AlignHorizontal").readResolve();
      NUMBER_TYPE_SYM = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      ACCENT_COLOR_VALUE = IntNum.make(new int[] { -25057204, 0 });
      ACCENT_COLOR_SYM = (SimpleSymbol)new SimpleSymbol("AccentColor").readResolve();
      NULL_VALUE_SYM = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE_SYM = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      SCREEN5_SYM = (SimpleSymbol)new SimpleSymbol("Screen5").readResolve();
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Runnable entry point. It replaces the context consumer with VoidConsumer so values written by
   * run(CallContext) are dropped, catches any Throwable from run, and passes it with the saved
   * consumer to ModuleBody.runCleanup.
   */
  @Override
  public void run()
  {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable error;
    try
    {
      run(context);
      error = null;
    }
    catch (Throwable e)
    {
      error = e;
    }
    ModuleBody.runCleanup(context, error, consumer);
  }
  
  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // The unchecked cast to T lets a checked Throwable pass out unchanged; callers write throw
    // rethrow(...) so their paths still end in a throw.
    throw (T)thrown;
  }
}
