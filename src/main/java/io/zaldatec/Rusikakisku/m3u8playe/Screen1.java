/*
 * Builds one App Inventor screen where the user types or pastes a video link, with PLAY, Recent
 * Video and Playlist cards, an area for a native ad, and the non-visible Notifier1, Network1,
 * BookEF1 and Tiny_DB1. run declares every global, screen property, component and event handler.
 * In the REPL it applies each one to the current form at once; otherwise it records them on four
 * newest-first lists and two environments. $define then replays those lists in declaration order:
 * it creates components by reflection, binds them in form$Mnenvironment, applies their properties
 * and calls Initialize on each. Handlers are stored in the same environment under names such as
 * play$Click, and dispatchEvent finds them there when an event arrives. The PLAY and Recent Video
 * handlers trim a link, taken from Text_Box1 or from the TinyDB tag "recent video", and choose a
 * screen by substring tests; Screen1$Initialize loads a native ad through BookEF1 and stores three
 * placement IDs.
 */
package io.zaldatec.Rusikakisku.m3u8playe;

import com.didindia.bookEF.BookEF;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.MakeroidCardView;
import com.google.appinventor.components.runtime.Network;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.SpaceView;
import com.google.appinventor.components.runtime.TextBox;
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
 * Extends Form so the runtime can host it as a screen, and implements Runnable so run() can
 * execute the declarations in run(CallContext) with their written values thrown away. Per-screen
 * state lives in instance fields. The static fields hold constants filled by the static block and
 * procedure thunks filled by the constructor.
 */
public class Screen1 extends Form implements Runnable {
    /**
     * Points at the live form only after $define has finished calling run. run sets it back to
     * null, so any code that reads it while the declarations are still being recorded sees null.
     */
    public static Screen1 Screen1;
    /**
     * Zero-argument procedure that the constructor creates. $define queues it with
     * *the-null-value* and calls it when binding globals. It is static but is assigned in the
     * constructor, so each new Screen1 replaces the instance.
     */
    static ModuleMethod nullValueThunk = null;
    /**
     * The ...InitRepl and ...Init procedures below come in pairs, one pair per visible component.
     * run gives the Repl one to addComponentWithinRepl when the REPL flag is set and the other to
     * addToComponents. The matching ...InitReplBody and ...InitBody methods further down are
     * identical pairs of property setters, so an edit to one needs the same edit to its twin.
     */
    static ModuleMethod space1InitRepl = null;
    static ModuleMethod space1Init = null;
    static ModuleMethod cardView1InitRepl = null;
    static ModuleMethod cardView1Init = null;
    static ModuleMethod textBox1InitRepl = null;
    static ModuleMethod textBox1Init = null;
    static ModuleMethod horizontalArrangement2InitRepl = null;
    static ModuleMethod horizontalArrangement2Init = null;
    static ModuleMethod playInitRepl = null;
    static ModuleMethod playInit = null;
    /**
     * Procedure queued with g$native_ads by run outside the REPL. $define calls it once while
     * binding globals and stores what it returns in the global-variable environment. The two
     * interstitial thunks below are used in the same way for their own globals.
     */
    static ModuleMethod nativeAdsIdThunk = null;
    static ModuleMethod label2InitRepl = null;
    static ModuleMethod label2Init = null;
    static ModuleMethod recentVideoInitRepl = null;
    static ModuleMethod recentVideoInit = null;
    static ModuleMethod label3InitRepl = null;
    static ModuleMethod label3Init = null;
    static ModuleMethod horizontalArrangement3InitRepl = null;
    static ModuleMethod horizontalArrangement3Init = null;
    static ModuleMethod playlistInitRepl = null;
    static ModuleMethod playlistInit = null;
    static ModuleMethod interstitial1IdThunk = null;
    static ModuleMethod label5InitRepl = null;
    static ModuleMethod label5Init = null;
    static ModuleMethod space2InitRepl = null;
    static ModuleMethod space2Init = null;
    static ModuleMethod horizontalArrangement1InitRepl = null;
    static ModuleMethod horizontalArrangement1Init = null;
    static ModuleMethod space3InitRepl = null;
    static ModuleMethod space3Init = null;
    static ModuleMethod label1InitRepl = null;
    static ModuleMethod label1Init = null;
    static ModuleMethod interstitial2IdThunk = null;
    static ModuleMethod space4InitRepl = null;
    static ModuleMethod space4Init = null;
    static ModuleMethod space6InitRepl = null;
    static ModuleMethod space6Init = null;
    static ModuleMethod nativeadInitRepl = null;
    static ModuleMethod nativeadInit = null;
    static ModuleMethod space7InitRepl = null;
    static ModuleMethod space7Init = null;
    /**
     * run wraps this procedure in a Promise and queues it on the do-after-creation list. $define
     * forces that list only after every component exists, so the screen-level properties are
     * applied then and not while run is still recording.
     */
    static ModuleMethod formPropertiesThunk = null;
    static ModuleMethod space5InitRepl = null;
    static ModuleMethod space5Init = null;
    static ModuleMethod image1InitRepl = null;
    static ModuleMethod image1Init = null;
    /**
     * Symbols naming value types (any, text, boolean, number) and the form's helper procedures.
     * The type symbols are the elements of the PairWithPosition lists that go with each primitive
     * or component call and give its arguments' expected types.
     */
    static final SimpleSymbol anyTypeSymbol;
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
    /**
     * Each component has a Type and a ReplType string holding the same fully qualified class name.
     * The Type string goes into the components list. $define hands it to Invoke.make, so a
     * misspelled class name only fails when the screen is being built.
     */
    static final FString tinyDB1Type;
    static final FString tinyDB1ReplType;
    static final FString bookEF1Type;
    static final FString bookEF1ReplType;
    static final FString network1Type;
    static final FString network1ReplType;
    static final FString notifier1Type;
    static final FString notifier1ReplType;
    static final FString space7Type;
    static final SimpleSymbol space7Name;
    static final FString space7ReplType;
    static final FString nativeadType;
    /**
     * Width value given to nativead in both of its init bodies; num250 below is its height.
     */
    static final IntNum percent98;
    static final IntNum num250;
    static final FString nativeadReplType;
    static final FString space6Type;
    static final IntNum num15;
    static final SimpleSymbol space6Name;
    static final FString space6ReplType;
    static final FString space4Type;
    static final SimpleSymbol space4Name;
    static final FString space4ReplType;
    static final FString label1Type;
    static final IntNum label1TextColor;
    static final SimpleSymbol label1Name;
    static final FString label1ReplType;
    static final FString space3Type;
    static final SimpleSymbol space3Name;
    static final FString space3ReplType;
    static final FString horizontalArrangement1Type;
    static final SimpleSymbol horizontalArrangement1Name;
    static final FString horizontalArrangement1ReplType;
    static final FString space2Type;
    static final SimpleSymbol space2Name;
    static final FString space2ReplType;
    static final FString label5Type;
    static final IntNum label5TextColor;
    static final SimpleSymbol label5Name;
    static final FString label5ReplType;
    /**
     * Symbol under which run stores playlist$Click in the form environment. dispatchEvent finds
     * handlers by the full event name, so this symbol has to equal that name for the playlist
     * card's Click.
     */
    static final SimpleSymbol playlistClickSymbol;
    static final SimpleSymbol textTypeSymbol;
    /**
     * One-element type list (text) for the screen name passed to open another screen in
     * playlist$Click.
     */
    static final PairWithPosition openScreen8Types;
    static final FString playlistType;
    static final IntNum playlistBackgroundColor;
    static final SimpleSymbol playlistName;
    static final FString playlistReplType;
    static final FString horizontalArrangement3Type;
    static final SimpleSymbol visibleSymbol;
    static final SimpleSymbol horizontalArrangement3Name;
    static final FString horizontalArrangement3ReplType;
    static final FString label3Type;
    static final IntNum label3TextColor;
    static final SimpleSymbol label3Name;
    static final FString label3ReplType;
    static final SimpleSymbol recentvideoClickSymbol;
    /**
     * Argument-type lists for the calls inside recentvideo$Click, one per call site. GetValue
     * takes (text any), trim and is text empty? take (text), contains takes (text text) and not
     * takes (boolean). open another screen with start value takes (text any).
     */
    static final PairWithPosition recentConnectionAlertTypes;
    static final SimpleSymbol booleanTypeSymbol;
    static final PairWithPosition recentNotConnectedTypes;
    static final PairWithPosition recentNoVideoAlertTypes;
    static final PairWithPosition recentFacebookOpenTypes;
    static final PairWithPosition recentFacebookOpenTrimTypes;
    static final PairWithPosition recentFacebookOpenGetValueTypes;
    static final PairWithPosition recentFacebookContainsTypes;
    static final PairWithPosition recentFacebookTrimTypes;
    static final PairWithPosition recentFacebookGetValueTypes;
    static final PairWithPosition recentVimeoOpenTypes;
    static final PairWithPosition recentVimeoOpenTrimTypes;
    static final PairWithPosition recentVimeoOpenGetValueTypes;
    static final PairWithPosition recentVimeoContainsTypes;
    static final PairWithPosition recentVimeoTrimTypes;
    static final PairWithPosition recentVimeoGetValueTypes;
    static final PairWithPosition recentDailymotionOpenTypes;
    static final PairWithPosition recentDailymotionOpenTrimTypes;
    static final PairWithPosition recentDailymotionOpenGetValueTypes;
    static final PairWithPosition recentDailymotionContainsTypes;
    static final PairWithPosition recentDailymotionTrimTypes;
    static final PairWithPosition recentDailymotionGetValueTypes;
    static final PairWithPosition recentMp4OpenTypes;
    static final PairWithPosition recentMp4OpenTrimTypes;
    static final PairWithPosition recentMp4OpenGetValueTypes;
    static final PairWithPosition recentMp4ContainsTypes;
    static final PairWithPosition recentMp4TrimTypes;
    static final PairWithPosition recentMp4GetValueTypes;
    static final PairWithPosition recentM3u8OpenTypes;
    static final PairWithPosition recentM3u8OpenTrimTypes;
    static final PairWithPosition recentM3u8OpenGetValueTypes;
    static final PairWithPosition recentM3u8ContainsTypes;
    static final PairWithPosition recentM3u8TrimTypes;
    static final PairWithPosition recentM3u8GetValueTypes;
    static final PairWithPosition recentDriveOpenTypes;
    static final PairWithPosition recentDriveOpenTrimTypes;
    static final PairWithPosition recentDriveOpenGetValueTypes;
    static final PairWithPosition recentDriveContainsTypes;
    static final PairWithPosition recentDriveTrimTypes;
    static final PairWithPosition recentDriveGetValueTypes;
    static final PairWithPosition recentNotTypes;
    static final PairWithPosition recentEmptyCheckTypes;
    static final PairWithPosition recentGetValueTypes;
    /**
     * Name of the Tiny_DB1 method that recentvideo$Click calls with the tag "recent video" and an
     * empty-string default.
     */
    static final SimpleSymbol getValueSymbol;
    static final FString recentvideoType;
    static final IntNum recentvideoBackgroundColor;
    static final SimpleSymbol recentvideoName;
    static final FString recentvideoReplType;
    static final FString label2Type;
    static final IntNum label2TextColor;
    static final SimpleSymbol label2Name;
    static final FString label2ReplType;
    static final SimpleSymbol clickSymbol;
    static final SimpleSymbol playClickSymbol;
    /**
     * Argument-type lists for the calls in play$Click, one per call site and per link kind.
     * StoreValue takes (text any): the tag "recent video" and the trimmed link. The open and trim
     * lists have the same shapes as in recentvideo$Click.
     */
    static final PairWithPosition playConnectionAlertTypes;
    static final PairWithPosition playNotConnectedTypes;
    static final PairWithPosition playNoLinkAlertTypes;
    static final SimpleSymbol showAlertSymbol;
    static final SimpleSymbol notifier1Name;
    static final PairWithPosition playFacebookOpenTypes;
    static final PairWithPosition playFacebookOpenTrimTypes;
    static final PairWithPosition playFacebookStoreTypes;
    static final PairWithPosition playFacebookStoreTrimTypes;
    static final PairWithPosition playFacebookContainsTypes;
    static final PairWithPosition playFacebookTrimTypes;
    static final PairWithPosition playVimeoOpenTypes;
    static final PairWithPosition playVimeoOpenTrimTypes;
    static final PairWithPosition playVimeoStoreTypes;
    static final PairWithPosition playVimeoStoreTrimTypes;
    static final PairWithPosition playVimeoContainsTypes;
    static final PairWithPosition playVimeoTrimTypes;
    static final PairWithPosition playDailymotionOpenTypes;
    static final PairWithPosition playDailymotionOpenTrimTypes;
    static final PairWithPosition playDailymotionStoreTypes;
    static final PairWithPosition playDailymotionStoreTrimTypes;
    static final PairWithPosition playDailymotionContainsTypes;
    static final PairWithPosition playDailymotionTrimTypes;
    static final PairWithPosition playMp4OpenTypes;
    static final PairWithPosition playMp4OpenTrimTypes;
    static final PairWithPosition playMp4StoreTypes;
    static final PairWithPosition playMp4StoreTrimTypes;
    static final PairWithPosition playMp4ContainsTypes;
    static final PairWithPosition playMp4TrimTypes;
    static final PairWithPosition playM3u8OpenTypes;
    static final PairWithPosition playM3u8OpenTrimTypes;
    static final PairWithPosition playM3u8StoreTypes;
    static final PairWithPosition playM3u8StoreTrimTypes;
    static final PairWithPosition playM3u8ContainsTypes;
    static final PairWithPosition playM3u8TrimTypes;
    static final PairWithPosition playDriveOpenTypes;
    static final PairWithPosition playDriveOpenTrimTypes;
    static final PairWithPosition playDriveStoreTypes;
    static final PairWithPosition playDriveStoreTrimTypes;
    static final PairWithPosition playDriveContainsTypes;
    static final PairWithPosition playDriveTrimTypes;
    static final PairWithPosition playNotTypes;
    static final PairWithPosition playEmptyCheckTypes;
    static final SimpleSymbol isConnectedSymbol;
    static final SimpleSymbol network1Name;
    static final FString playType;
    static final SimpleSymbol fullClickableSymbol;
    static final IntNum num10;
    static final IntNum playBackgroundColor;
    static final SimpleSymbol playName;
    static final FString playReplType;
    static final FString horizontalArrangement2Type;
    static final SimpleSymbol horizontalArrangement2Name;
    static final FString horizontalArrangement2ReplType;
    static final FString textBox1Type;
    static final IntNum textBox1TextColor;
    static final SimpleSymbol textColorSymbol;
    static final IntNum textBox1HintColor;
    static final SimpleSymbol hintColorSymbol;
    static final SimpleSymbol hintSymbol;
    static final IntNum percent90;
    static final IntNum num18;
    static final SimpleSymbol fontSizeSymbol;
    static final IntNum textBox1BackgroundColor;
    static final FString textBox1ReplType;
    static final FString cardView1Type;
    /**
     * Width value shared by Card_View1 and the three horizontal arrangements in their init bodies.
     */
    static final IntNum fillParent;
    static final IntNum num70;
    static final IntNum num5;
    static final SimpleSymbol cornerRadiusSymbol;
    static final SimpleSymbol contentPaddingTopSymbol;
    static final SimpleSymbol contentPaddingRightSymbol;
    static final SimpleSymbol contentPaddingLeftSymbol;
    static final IntNum num0;
    static final SimpleSymbol contentPaddingBottomSymbol;
    static final IntNum cardView1BackgroundColor;
    static final IntNum num2;
    static final SimpleSymbol alignVerticalSymbol;
    static final SimpleSymbol cardView1Name;
    static final FString cardView1ReplType;
    static final FString space1Type;
    static final IntNum num20;
    static final SimpleSymbol space1Name;
    static final FString space1ReplType;
    static final FString image1Type;
    static final SimpleSymbol scalePictureToFitSymbol;
    static final SimpleSymbol pictureSymbol;
    static final SimpleSymbol widthSymbol;
    static final IntNum num115;
    static final SimpleSymbol image1Name;
    static final FString image1ReplType;
    static final FString space5Type;
    static final IntNum num25;
    static final SimpleSymbol heightSymbol;
    static final SimpleSymbol space5Name;
    static final FString space5ReplType;
    static final SimpleSymbol otherScreenClosedSymbol;
    static final SimpleSymbol screen1OtherScreenClosedSymbol;
    static final SimpleSymbol textSymbol;
    static final SimpleSymbol textBox1Name;
    static final SimpleSymbol backPressedSymbol;
    static final SimpleSymbol screen1BackPressedSymbol;
    static final SimpleSymbol initializeSymbol;
    static final SimpleSymbol screen1InitializeSymbol;
    static final PairWithPosition storeInterstitial2Types;
    static final PairWithPosition storeInterstitial1Types;
    static final PairWithPosition storeNativeAdsTypes;
    static final SimpleSymbol storeValueSymbol;
    /**
     * Name used by callComponentMethod to reach Tiny_DB1. It must equal both the declared
     * component name and the field name that $define fills by reflection.
     */
    static final SimpleSymbol tinyDB1Name;
    static final PairWithPosition loadNativeAdTypes;
    static final SimpleSymbol nativeadName;
    static final SimpleSymbol loadNativeAdWithPlacementIdSymbol;
    static final SimpleSymbol bookEF1Name;
    static final SimpleSymbol titleSymbol;
    static final SimpleSymbol showOptionsMenuSymbol;
    static final SimpleSymbol scrollableSymbol;
    static final SimpleSymbol screenOrientationSymbol;
    static final SimpleSymbol packageNameSymbol;
    static final IntNum num21;
    static final SimpleSymbol minSdkSymbol;
    static final SimpleSymbol iconSymbol;
    static final IntNum screen1BackgroundColor;
    static final SimpleSymbol backgroundColorSymbol;
    static final SimpleSymbol appNameSymbol;
    static final SimpleSymbol appIdSymbol;
    static final IntNum num3;
    static final SimpleSymbol alignHorizontalSymbol;
    static final IntNum screen1AccentColor;
    static final SimpleSymbol accentColorSymbol;
    static final SimpleSymbol numberTypeSymbol;
    static final IntNum screen1AboutScreenBackgroundColor;
    static final SimpleSymbol aboutScreenBackgroundColorSymbol;
    /**
     * Symbols of the three globals that run binds in the REPL, or queues for $define.
     * Screen1$Initialize reads g$native_ads back through its symbol.
     */
    static final SimpleSymbol interstitial2VarSymbol;
    static final SimpleSymbol interstitial1VarSymbol;
    static final SimpleSymbol nativeAdsVarSymbol;
    /**
     * Global that $define queues after run returns. Its value comes from nullValueThunk.
     */
    static final SimpleSymbol theNullValueSymbol;
    /**
     * Method name that processException looks up on an exception through named-part access before
     * calling it.
     */
    static final SimpleSymbol getMessageSymbol;
    /**
     * Names the form environment. It is also the key the form itself is bound under, and the
     * container name of every top-level component, so $define binds the form under it before
     * creating any component.
     */
    static final SimpleSymbol screen1Name;
    /**
     * Set to FALSE at the start of run.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields start as null. $define assigns each one reflectively through the field
     * whose name equals the component's name symbol, so renaming a field without its symbol leaves
     * SlotSet with no field to set.
     */
    public BookEF BookEF1;
    public MakeroidCardView Card_View1;
    public HorizontalArrangement Horizontal_Arrangement1;
    public HorizontalArrangement Horizontal_Arrangement2;
    public HorizontalArrangement Horizontal_Arrangement3;
    public Image Image1;
    public Label Label1;
    public Label Label2;
    public Label Label3;
    public Label Label5;
    public Network Network1;
    public Notifier Notifier1;
    public SpaceView Space1;
    public SpaceView Space2;
    public SpaceView Space3;
    public SpaceView Space4;
    public SpaceView Space5;
    public SpaceView Space6;
    public SpaceView Space7;
    public TextBox Text_Box1;
    public TinyDB Tiny_DB1;
    /**
     * Newest-first list of (container type name init-thunk) entries built by addToComponents.
     * $define reverses it once and walks the reversed list three times.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Newest-first list of (component . event) pairs built by addToEvents. $define registers these
     * pairs with EventDispatcher without reversing the list.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Newest-first list of promises. $define reverses it and forces each promise once the
     * components exist.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to the form, each created component and each event handler. run creates it
     * fresh, and lookupInFormEnvironment returns its default when this field is still null.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds the values of the globals once $define has called their thunks.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Newest-first list of (symbol thunk) pairs built by addToGlobalVars and consumed by $define.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    public VerticalArrangement nativead;
    public MakeroidCardView play;
    public MakeroidCardView playlist;
    public MakeroidCardView recentvideo;
    /**
     * Procedure objects wrapping the instance methods. The constructor creates each one on the
     * shared frame. run stores the handler procedures (Screen1$Initialize through playlist$Click)
     * in the form environment under their handler symbols.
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
    public final ModuleMethod Screen1$Initialize;
    public final ModuleMethod Screen1$BackPressed;
    public final ModuleMethod Screen1$OtherScreenClosed;
    public final ModuleMethod play$Click;
    public final ModuleMethod recentvideo$Click;
    public final ModuleMethod playlist$Click;

    // Interned symbols, argument type lists and constants used by the form code.
    static {
        try {
            // readResolve gives back Kawa's shared symbol for the name, so the same name always
            // maps to the same symbol object in environments and comparisons.
            anyTypeSymbol = ((SimpleSymbol) (new SimpleSymbol("any")).readResolve());
            lookupHandlerSymbol = ((SimpleSymbol) (new SimpleSymbol("lookup-handler")).readResolve());
            dispatchGenericEventSymbol = ((SimpleSymbol) (new SimpleSymbol("dispatchGenericEvent")).readResolve());
            dispatchEventSymbol = ((SimpleSymbol) (new SimpleSymbol("dispatchEvent")).readResolve());
            sendErrorSymbol = ((SimpleSymbol) (new SimpleSymbol("send-error")).readResolve());
            addToFormDoAfterCreationSymbol = ((SimpleSymbol) (new SimpleSymbol("add-to-form-do-after-creation")).readResolve());
            addToGlobalVarsSymbol = ((SimpleSymbol) (new SimpleSymbol("add-to-global-vars")).readResolve());
            addToComponentsSymbol = ((SimpleSymbol) (new SimpleSymbol("add-to-components")).readResolve());
            addToEventsSymbol = ((SimpleSymbol) (new SimpleSymbol("add-to-events")).readResolve());
            addToGlobalVarEnvironmentSymbol = ((SimpleSymbol) (new SimpleSymbol("add-to-global-var-environment")).readResolve());
            isBoundInFormEnvironmentSymbol = ((SimpleSymbol) (new SimpleSymbol("is-bound-in-form-environment")).readResolve());
            lookupInFormEnvironmentSymbol = ((SimpleSymbol) (new SimpleSymbol("lookup-in-form-environment")).readResolve());
            addToFormEnvironmentSymbol = ((SimpleSymbol) (new SimpleSymbol("add-to-form-environment")).readResolve());
            androidLogFormSymbol = ((SimpleSymbol) (new SimpleSymbol("android-log-form")).readResolve());
            getSimpleNameSymbol = ((SimpleSymbol) (new SimpleSymbol("get-simple-name")).readResolve());
            // Class names kept as strings. Invoke.make resolves them only when $define creates the
            // components.
            tinyDB1Type = new FString("com.google.appinventor.components.runtime.TinyDB");
            tinyDB1ReplType = new FString("com.google.appinventor.components.runtime.TinyDB");
            bookEF1Type = new FString("com.didindia.bookEF.BookEF");
            bookEF1ReplType = new FString("com.didindia.bookEF.BookEF");
            network1Type = new FString("com.google.appinventor.components.runtime.Network");
            network1ReplType = new FString("com.google.appinventor.components.runtime.Network");
            notifier1Type = new FString("com.google.appinventor.components.runtime.Notifier");
            notifier1ReplType = new FString("com.google.appinventor.components.runtime.Notifier");
            space7Type = new FString("com.google.appinventor.components.runtime.SpaceView");
            space7Name = ((SimpleSymbol) (new SimpleSymbol("Space7")).readResolve());
            space7ReplType = new FString("com.google.appinventor.components.runtime.SpaceView");
            nativeadType = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            percent98 = IntNum.make(-1098);
            num250 = IntNum.make(250);
            nativeadReplType = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            space6Type = new FString("com.google.appinventor.components.runtime.SpaceView");
            num15 = IntNum.make(15);
            space6Name = ((SimpleSymbol) (new SimpleSymbol("Space6")).readResolve());
            space6ReplType = new FString("com.google.appinventor.components.runtime.SpaceView");
            space4Type = new FString("com.google.appinventor.components.runtime.SpaceView");
            space4Name = ((SimpleSymbol) (new SimpleSymbol("Space4")).readResolve());
            space4ReplType = new FString("com.google.appinventor.components.runtime.SpaceView");
            label1Type = new FString("com.google.appinventor.components.runtime.Label");
            // Colour constants use the int-array form of IntNum.make and are passed to the colour
            // properties with the number type.
            label1TextColor = IntNum.make(new int[]{-18686756, 0});
            label1Name = ((SimpleSymbol) (new SimpleSymbol("Label1")).readResolve());
            label1ReplType = new FString("com.google.appinventor.components.runtime.Label");
            space3Type = new FString("com.google.appinventor.components.runtime.SpaceView");
            space3Name = ((SimpleSymbol) (new SimpleSymbol("Space3")).readResolve());
            space3ReplType = new FString("com.google.appinventor.components.runtime.SpaceView");
            horizontalArrangement1Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            horizontalArrangement1Name = ((SimpleSymbol) (new SimpleSymbol("Horizontal_Arrangement1")).readResolve());
            horizontalArrangement1ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            space2Type = new FString("com.google.appinventor.components.runtime.SpaceView");
            space2Name = ((SimpleSymbol) (new SimpleSymbol("Space2")).readResolve());
            space2ReplType = new FString("com.google.appinventor.components.runtime.SpaceView");
            label5Type = new FString("com.google.appinventor.components.runtime.Label");
            label5TextColor = IntNum.make(new int[]{-1, 0});
            label5Name = ((SimpleSymbol) (new SimpleSymbol("Label5")).readResolve());
            label5ReplType = new FString("com.google.appinventor.components.runtime.Label");
            // Same text as the Java handler's name. The ModuleMethod built in the constructor
            // carries it, and run binds that procedure under it.
            playlistClickSymbol = ((SimpleSymbol) (new SimpleSymbol("playlist$Click")).readResolve());
            textTypeSymbol = ((SimpleSymbol) (new SimpleSymbol("text")).readResolve());
            // Each PairWithPosition call builds one argument-type list. Only the type symbols
            // matter to the calls that receive the list; the string and integer after them only
            // record a position.
            openScreen8Types = PairWithPosition.make(textTypeSymbol, LList.Empty,
                    "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen1.yail",
                    815182);
            playlistType = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
            playlistBackgroundColor = IntNum.make(new int[]{-718736, 0});
            playlistName = ((SimpleSymbol) (new SimpleSymbol("playlist")).readResolve());
            playlistReplType = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
            horizontalArrangement3Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            visibleSymbol = ((SimpleSymbol) (new SimpleSymbol("Visible")).readResolve());
            horizontalArrangement3Name = ((SimpleSymbol) (new SimpleSymbol("Horizontal_Arrangement3")).readResolve());
            horizontalArrangement3ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            label3Type = new FString("com.google.appinventor.components.runtime.Label");
            label3TextColor = IntNum.make(new int[]{-1, 0});
            label3Name = ((SimpleSymbol) (new SimpleSymbol("Label3")).readResolve());
            label3ReplType = new FString("com.google.appinventor.components.runtime.Label");
            recentvideoClickSymbol = ((SimpleSymbol) (new SimpleSymbol("recentvideo$Click")).readResolve());
            recentConnectionAlertTypes = PairWithPosition.make(textTypeSymbol, LList.Empty,
                    "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen1.yail",
                    659676);
            // Boolean type symbol shared by every not call and by the setters for Visible,
            // Scrollable, FullClickable and similar properties.
            booleanTypeSymbol = ((SimpleSymbol) (new SimpleSymbol("boolean")).readResolve());
            recentNotConnectedTypes = PairWithPosition.make(booleanTypeSymbol, LList.Empty,
                    "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen1.yail",
                    659543);
            recentNoVideoAlertTypes = PairWithPosition.make(textTypeSymbol, LList.Empty,
                    "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen1.yail",
                    659397);
            // (text any) for open another screen with start value: the screen name, then the
            // trimmed link as start value.
            recentFacebookOpenTypes = PairWithPosition.make(textTypeSymbol,
                    PairWithPosition.make(anyTypeSymbol, LList.Empty,
                    "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen1.yail",
                    659233),
                    "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen1.yail",
                    659227);
            // (text) for the trim call whose result becomes the start value.
            recentFacebookOpenTrimTypes = PairWithPosition.make(textTypeSymbol, LList.Empty,
                    "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen1.yail",
                    659210);
            recentFacebookOpenGetValueTypes = PairWithPosition.make(textTypeSymbol,
                    PairWithPosition.make(anyTypeSymbol, LList.Empty,
                    "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen1.yail",
                    659202),
                    "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen1.yail",
                    659196);
            // (text text) for contains: the trimmed stored link, then the marker it must contain.
            recentFacebookContainsTypes = PairWithPosition.make(textTypeSymbol,
                    PairWithPosition.make(textTypeSymbol, LList.Empty,
                    "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen1.yail",
                    658939),
                    "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen1.yail",
                    658933);
            recentFacebookTrimTypes = PairWithPosition.make(textTypeSymbol, LList.Empty,
                    "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen1.yail",
                    658888);
            recentFacebookGetValueTypes = PairWithPosition.make(textTypeSymbol,
                    PairWithPosition.make(anyTypeSymbol, LList.Empty,
                    "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen1.yail",
                    658880),
                    "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen1.yail",
                    658874);
            recentVimeoOpenTypes = PairWithPosition.make(textTypeSymbol,
                    PairWithPosition.make(anyTypeSymbol, LList.Empty,
                    "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen1.yail",
                    658623),
                    "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen1.yail",
                    658617);
            recentVimeoOpenTrimTypes = PairWithPosition.make(textTypeSymbol, LList.Empty,
                    "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen1.yail",
                    658600);
            recentVimeoOpenGetValueTypes = PairWithPosition.make(textTypeSymbol,
                    PairWithPosition.make(anyTypeSymbol, LList.Empty,
                    "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen1.yail",
                    658592),
                    "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen1.yail",
                    658586);
            recentVimeoContainsTypes = PairWithPosition.make(textTypeSymbol,
                    PairWithPosition.make(textTypeSymbol, LList.Empty,
                    "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen1.yail",
                    658334),
                    "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen1.yail",
                    658328);
            recentVimeoTrimTypes = PairWithPosition.make(textTypeSymbol, LList.Empty,
                    "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen1.yail",
                    658290);
            recentVimeoGetValueTypes = PairWithPosition.make(textTypeSymbol,
                    PairWithPosition.make(anyTypeSymbol, LList.Empty,
                    "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen1.yail",
                    658282),
                    "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen1.yail",
                    658276);
            recentDailymotionOpenTypes = PairWithPosition.make(textTypeSymbol,
                    PairWithPosition.make(anyTypeSymbol, LList.Empty,
                    "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen1.yail",
                    658025),
                    "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen1.yail",
                    658019);
            recentDailymotionOpenTrimTypes = PairWithPosition.make(textTypeSymbol, LList.Empty,
                    "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen1.yail",
                    658002);
            recentDailymotionOpenGetValueTypes = PairWithPosition.make(textTypeSymbol,
                    PairWithPosition.make(anyTypeSymbol, LList.Empty,
                    "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen1.yail",
                    657994),
                    "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen1.yail",
                    657988);
            recentDailymotionContainsTypes = PairWithPosition.make(textTypeSymbol,
                    PairWithPosition.make(textTypeSymbol, LList.Empty,
                    "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen1.yail",
                    657736),
                    "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen1.yail",
                    657730);
            recentDailymotionTrimTypes = PairWithPosition.make(textTypeSymbol, LList.Empty,
                    "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen1.yail",
                    657695);
            recentDailymotionGetValueTypes = PairWithPosition.make(textTypeSymbol,
                    PairWithPosition.make(anyTypeSymbol, LList.Empty,
                    "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen1.yail",
                    657687),
                    "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen1.yail",
                    657681);
            recentMp4OpenTypes = PairWithPosition.make(textTypeSymbol,
                    PairWithPosition.make(anyTypeSymbol, LList.Empty,
                    "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen1.yail",
                    657430),
                    "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen1.yail",
                    657424);
            recentMp4OpenTrimTypes = PairWithPosition.make(textTypeSymbol, LList.Empty,
                    "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen1.yail",
                    657407);
            recentMp4OpenGetValueTypes = PairWithPosition.make(textTypeSymbol,
                    PairWithPosition.make(anyTypeSymbol, LList.Empty,
                    "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen1.yail",
                    657399),
                    "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen1.yail",
                    657393);
            recentMp4ContainsTypes = PairWithPosition.make(textTypeSymbol,
                    PairWithPosition.make(textTypeSymbol, LList.Empty,
                    "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen1.yail",
                    657141),
                    "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen1.yail",
                    657135);
            recentMp4TrimTypes = PairWithPosition.make(textTypeSymbol, LList.Empty,
                    "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen1.yail",
                    657111);
            recentMp4GetValueTypes = PairWithPosition.make(textTypeSymbol,
                    PairWithPosition.make(anyTypeSymbol, LList.Empty,
                    "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen1.yail",
                    657103),
                    "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen1.yail",
                    657097);
            recentM3u8OpenTypes = PairWithPosition.make(textTypeSymbol,
                    PairWithPosition.make(anyTypeSymbol, LList.Empty,
                    "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen1.yail",
                    656846),
                    "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen1.yail",
                    656840);
            recentM3u8OpenTrimTypes = PairWithPosition.make(textTypeSymbol, LList.Empty,
                    "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen1.yail",
                    656823);
            recentM3u8OpenGetValueTypes = PairWithPosition.make(textTypeSymbol,
                    PairWithPosition.make(anyTypeSymbol, LList.Empty,
                    "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen1.yail",
                    656815),
                    "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen1.yail",
                    656809);
            recentM3u8ContainsTypes = PairWithPosition.make(textTypeSymbol,
                    PairWithPosition.make(textTypeSymbol, LList.Empty,
                    "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen1.yail",
                    656557),
                    "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen1.yail",
                    656551);
            recentM3u8TrimTypes = PairWithPosition.make(textTypeSymbol, LList.Empty,
                    "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen1.yail",
                    656526);
            recentM3u8GetValueTypes = PairWithPosition.make(textTypeSymbol,
                    PairWithPosition.make(anyTypeSymbol, LList.Empty,
                    "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen1.yail",
                    656518),
                    "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen1.yail",
                    656512);
            recentDriveOpenTypes = PairWithPosition.make(textTypeSymbol,
                    PairWithPosition.make(anyTypeSymbol, LList.Empty,
                    "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen1.yail",
                    656261),
                    "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen1.yail",
                    656255);
            recentDriveOpenTrimTypes = PairWithPosition.make(textTypeSymbol, LList.Empty,
                    "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen1.yail",
                    656238);
            recentDriveOpenGetValueTypes = PairWithPosition.make(textTypeSymbol,
                    PairWithPosition.make(anyTypeSymbol, LList.Empty,
                    "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen1.yail",
                    656230),
                    "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen1.yail",
                    656224);
            recentDriveContainsTypes = PairWithPosition.make(textTypeSymbol,
                    PairWithPosition.make(textTypeSymbol, LList.Empty,
                    "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen1.yail",
                    655972),
                    "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen1.yail",
                    655966);
            recentDriveTrimTypes = PairWithPosition.make(textTypeSymbol, LList.Empty,
                    "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen1.yail",
                    655922);
            recentDriveGetValueTypes = PairWithPosition.make(textTypeSymbol,
                    PairWithPosition.make(anyTypeSymbol, LList.Empty,
                    "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen1.yail",
                    655914),
                    "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen1.yail",
                    655908);
            recentNotTypes = PairWithPosition.make(booleanTypeSymbol, LList.Empty,
                    "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen1.yail",
                    655684);
            recentEmptyCheckTypes = PairWithPosition.make(textTypeSymbol, LList.Empty,
                    "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen1.yail",
                    655657);
            recentGetValueTypes = PairWithPosition.make(textTypeSymbol,
                    PairWithPosition.make(anyTypeSymbol, LList.Empty,
                    "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen1.yail",
                    655649),
                    "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen1.yail",
                    655643);
            // Method name that recentvideo$Click calls on Tiny_DB1.
            getValueSymbol = ((SimpleSymbol) (new SimpleSymbol("GetValue")).readResolve());
            recentvideoType = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
            recentvideoBackgroundColor = IntNum.make(new int[]{-718736, 0});
            recentvideoName = ((SimpleSymbol) (new SimpleSymbol("recentvideo")).readResolve());
            recentvideoReplType = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
            label2Type = new FString("com.google.appinventor.components.runtime.Label");
            label2TextColor = IntNum.make(new int[]{-1, 0});
            label2Name = ((SimpleSymbol) (new SimpleSymbol("Label2")).readResolve());
            label2ReplType = new FString("com.google.appinventor.components.runtime.Label");
            // Event name shared by the three card clicks. run pairs it with each card's name when
            // queuing events.
            clickSymbol = ((SimpleSymbol) (new SimpleSymbol("Click")).readResolve());
            playClickSymbol = ((SimpleSymbol) (new SimpleSymbol("play$Click")).readResolve());
            // The first three play lists type the connection alert, the not used in the offline
            // branch, and the empty-link alert.
            playConnectionAlertTypes = PairWithPosition.make(textTypeSymbol, LList.Empty,
                    "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen1.yail",
                    545332);
            playNotConnectedTypes = PairWithPosition.make(booleanTypeSymbol, LList.Empty,
                    "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen1.yail",
                    545199);
            playNoLinkAlertTypes = PairWithPosition.make(textTypeSymbol, LList.Empty,
                    "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen1.yail",
                    545053);
            // Method that both click handlers call on Notifier1 with a single message.
            showAlertSymbol = ((SimpleSymbol) (new SimpleSymbol("ShowAlert")).readResolve());
            notifier1Name = ((SimpleSymbol) (new SimpleSymbol("Notifier1")).readResolve());
            playFacebookOpenTypes = PairWithPosition.make(textTypeSymbol,
                    PairWithPosition.make(anyTypeSymbol, LList.Empty,
                    "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen1.yail",
                    544889),
                    "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen1.yail",
                    544883);
            playFacebookOpenTrimTypes = PairWithPosition.make(textTypeSymbol, LList.Empty,
                    "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen1.yail",
                    544866);
            // (text any) for StoreValue: the tag "recent video" and the trimmed link that
            // play$Click saves before opening a screen.
            playFacebookStoreTypes = PairWithPosition.make(textTypeSymbol,
                    PairWithPosition.make(anyTypeSymbol, LList.Empty,
                    "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen1.yail",
                    544681),
                    "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen1.yail",
                    544675);
            playFacebookStoreTrimTypes = PairWithPosition.make(textTypeSymbol, LList.Empty,
                    "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen1.yail",
                    544658);
            playFacebookContainsTypes = PairWithPosition.make(textTypeSymbol,
                    PairWithPosition.make(textTypeSymbol, LList.Empty,
                    "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen1.yail",
                    544463),
                    "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen1.yail",
                    544457);
            playFacebookTrimTypes = PairWithPosition.make(textTypeSymbol, LList.Empty,
                    "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen1.yail",
                    544412);
            playVimeoOpenTypes = PairWithPosition.make(textTypeSymbol,
                    PairWithPosition.make(anyTypeSymbol, LList.Empty,
                    "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen1.yail",
                    544211),
                    "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen1.yail",
                    544205);
            playVimeoOpenTrimTypes = PairWithPosition.make(textTypeSymbol, LList.Empty,
                    "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen1.yail",
                    544188);
            playVimeoStoreTypes = PairWithPosition.make(textTypeSymbol,
                    PairWithPosition.make(anyTypeSymbol, LList.Empty,
                    "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen1.yail",
                    544008),
                    "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen1.yail",
                    544002);
            playVimeoStoreTrimTypes = PairWithPosition.make(textTypeSymbol, LList.Empty,
                    "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen1.yail",
                    543985);
            playVimeoContainsTypes = PairWithPosition.make(textTypeSymbol,
                    PairWithPosition.make(textTypeSymbol, LList.Empty,
                    "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen1.yail",
                    543790),
                    "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen1.yail",
                    543784);
            playVimeoTrimTypes = PairWithPosition.make(textTypeSymbol, LList.Empty,
                    "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen1.yail",
                    543746);
            playDailymotionOpenTypes = PairWithPosition.make(textTypeSymbol,
                    PairWithPosition.make(anyTypeSymbol, LList.Empty,
                    "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen1.yail",
                    543545),
                    "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen1.yail",
                    543539);
            playDailymotionOpenTrimTypes = PairWithPosition.make(textTypeSymbol, LList.Empty,
                    "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen1.yail",
                    543522);
            playDailymotionStoreTypes = PairWithPosition.make(textTypeSymbol,
                    PairWithPosition.make(anyTypeSymbol, LList.Empty,
                    "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen1.yail",
                    543342),
                    "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen1.yail",
                    543336);
            playDailymotionStoreTrimTypes = PairWithPosition.make(textTypeSymbol, LList.Empty,
                    "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen1.yail",
                    543319);
            playDailymotionContainsTypes = PairWithPosition.make(textTypeSymbol,
                    PairWithPosition.make(textTypeSymbol, LList.Empty,
                    "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen1.yail",
                    543124),
                    "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen1.yail",
                    543118);
            playDailymotionTrimTypes = PairWithPosition.make(textTypeSymbol, LList.Empty,
                    "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen1.yail",
                    543083);
            playMp4OpenTypes = PairWithPosition.make(textTypeSymbol,
                    PairWithPosition.make(anyTypeSymbol, LList.Empty,
                    "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen1.yail",
                    542882),
                    "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen1.yail",
                    542876);
            playMp4OpenTrimTypes = PairWithPosition.make(textTypeSymbol, LList.Empty,
                    "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen1.yail",
                    542859);
            playMp4StoreTypes = PairWithPosition.make(textTypeSymbol,
                    PairWithPosition.make(anyTypeSymbol, LList.Empty,
                    "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen1.yail",
                    542679),
                    "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen1.yail",
                    542673);
            playMp4StoreTrimTypes = PairWithPosition.make(textTypeSymbol, LList.Empty,
                    "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen1.yail",
                    542656);
            playMp4ContainsTypes = PairWithPosition.make(textTypeSymbol,
                    PairWithPosition.make(textTypeSymbol, LList.Empty,
                    "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen1.yail",
                    542461),
                    "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen1.yail",
                    542455);
            playMp4TrimTypes = PairWithPosition.make(textTypeSymbol, LList.Empty,
                    "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen1.yail",
                    542431);
            playM3u8OpenTypes = PairWithPosition.make(textTypeSymbol,
                    PairWithPosition.make(anyTypeSymbol, LList.Empty,
                    "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen1.yail",
                    542230),
                    "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen1.yail",
                    542224);
            playM3u8OpenTrimTypes = PairWithPosition.make(textTypeSymbol, LList.Empty,
                    "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen1.yail",
                    542207);
            playM3u8StoreTypes = PairWithPosition.make(textTypeSymbol,
                    PairWithPosition.make(anyTypeSymbol, LList.Empty,
                    "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen1.yail",
                    542027),
                    "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen1.yail",
                    542021);
            playM3u8StoreTrimTypes = PairWithPosition.make(textTypeSymbol, LList.Empty,
                    "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen1.yail",
                    542004);
            playM3u8ContainsTypes = PairWithPosition.make(textTypeSymbol,
                    PairWithPosition.make(textTypeSymbol, LList.Empty,
                    "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen1.yail",
                    541809),
                    "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen1.yail",
                    541803);
            playM3u8TrimTypes = PairWithPosition.make(textTypeSymbol, LList.Empty,
                    "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen1.yail",
                    541778);
            playDriveOpenTypes = PairWithPosition.make(textTypeSymbol,
                    PairWithPosition.make(anyTypeSymbol, LList.Empty,
                    "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen1.yail",
                    541577),
                    "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen1.yail",
                    541571);
            playDriveOpenTrimTypes = PairWithPosition.make(textTypeSymbol, LList.Empty,
                    "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen1.yail",
                    541554);
            playDriveStoreTypes = PairWithPosition.make(textTypeSymbol,
                    PairWithPosition.make(anyTypeSymbol, LList.Empty,
                    "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen1.yail",
                    541374),
                    "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen1.yail",
                    541368);
            playDriveStoreTrimTypes = PairWithPosition.make(textTypeSymbol, LList.Empty,
                    "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen1.yail",
                    541351);
            playDriveContainsTypes = PairWithPosition.make(textTypeSymbol,
                    PairWithPosition.make(textTypeSymbol, LList.Empty,
                    "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen1.yail",
                    541156),
                    "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen1.yail",
                    541150);
            playDriveTrimTypes = PairWithPosition.make(textTypeSymbol, LList.Empty,
                    "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen1.yail",
                    541106);
            playNotTypes = PairWithPosition.make(booleanTypeSymbol, LList.Empty,
                    "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen1.yail",
                    540932);
            playEmptyCheckTypes = PairWithPosition.make(textTypeSymbol, LList.Empty,
                    "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen1.yail",
                    540905);
            // Method that both click handlers call on Network1 with no arguments; any result other
            // than FALSE counts as connected.
            isConnectedSymbol = ((SimpleSymbol) (new SimpleSymbol("IsConnected")).readResolve());
            network1Name = ((SimpleSymbol) (new SimpleSymbol("Network1")).readResolve());
            playType = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
            fullClickableSymbol = ((SimpleSymbol) (new SimpleSymbol("FullClickable")).readResolve());
            num10 = IntNum.make(10);
            playBackgroundColor = IntNum.make(new int[]{-718736, 0});
            playName = ((SimpleSymbol) (new SimpleSymbol("play")).readResolve());
            playReplType = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
            horizontalArrangement2Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            horizontalArrangement2Name = ((SimpleSymbol) (new SimpleSymbol("Horizontal_Arrangement2")).readResolve());
            horizontalArrangement2ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            textBox1Type = new FString("com.google.appinventor.components.runtime.TextBox");
            textBox1TextColor = IntNum.make(new int[]{-1, 0});
            textColorSymbol = ((SimpleSymbol) (new SimpleSymbol("TextColor")).readResolve());
            textBox1HintColor = IntNum.make(new int[]{-21120069, 0});
            hintColorSymbol = ((SimpleSymbol) (new SimpleSymbol("HintColor")).readResolve());
            hintSymbol = ((SimpleSymbol) (new SimpleSymbol("Hint")).readResolve());
            percent90 = IntNum.make(-1090);
            num18 = IntNum.make(18);
            fontSizeSymbol = ((SimpleSymbol) (new SimpleSymbol("FontSize")).readResolve());
            textBox1BackgroundColor = IntNum.make(16777215);
            textBox1ReplType = new FString("com.google.appinventor.components.runtime.TextBox");
            cardView1Type = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
            fillParent = IntNum.make(-2);
            num70 = IntNum.make(70);
            num5 = IntNum.make(5);
            cornerRadiusSymbol = ((SimpleSymbol) (new SimpleSymbol("CornerRadius")).readResolve());
            contentPaddingTopSymbol = ((SimpleSymbol) (new SimpleSymbol("ContentPaddingTop")).readResolve());
            contentPaddingRightSymbol = ((SimpleSymbol) (new SimpleSymbol("ContentPaddingRight")).readResolve());
            contentPaddingLeftSymbol = ((SimpleSymbol) (new SimpleSymbol("ContentPaddingLeft")).readResolve());
            num0 = IntNum.make(0);
            contentPaddingBottomSymbol = ((SimpleSymbol) (new SimpleSymbol("ContentPaddingBottom")).readResolve());
            cardView1BackgroundColor = IntNum.make(new int[]{-10011977, 0});
            num2 = IntNum.make(2);
            alignVerticalSymbol = ((SimpleSymbol) (new SimpleSymbol("AlignVertical")).readResolve());
            cardView1Name = ((SimpleSymbol) (new SimpleSymbol("Card_View1")).readResolve());
            cardView1ReplType = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
            space1Type = new FString("com.google.appinventor.components.runtime.SpaceView");
            num20 = IntNum.make(20);
            space1Name = ((SimpleSymbol) (new SimpleSymbol("Space1")).readResolve());
            space1ReplType = new FString("com.google.appinventor.components.runtime.SpaceView");
            image1Type = new FString("com.google.appinventor.components.runtime.Image");
            scalePictureToFitSymbol = ((SimpleSymbol) (new SimpleSymbol("ScalePictureToFit")).readResolve());
            pictureSymbol = ((SimpleSymbol) (new SimpleSymbol("Picture")).readResolve());
            widthSymbol = ((SimpleSymbol) (new SimpleSymbol("Width")).readResolve());
            num115 = IntNum.make(115);
            image1Name = ((SimpleSymbol) (new SimpleSymbol("Image1")).readResolve());
            image1ReplType = new FString("com.google.appinventor.components.runtime.Image");
            space5Type = new FString("com.google.appinventor.components.runtime.SpaceView");
            num25 = IntNum.make(25);
            heightSymbol = ((SimpleSymbol) (new SimpleSymbol("Height")).readResolve());
            space5Name = ((SimpleSymbol) (new SimpleSymbol("Space5")).readResolve());
            space5ReplType = new FString("com.google.appinventor.components.runtime.SpaceView");
            otherScreenClosedSymbol = ((SimpleSymbol) (new SimpleSymbol("OtherScreenClosed")).readResolve());
            screen1OtherScreenClosedSymbol = ((SimpleSymbol) (new SimpleSymbol("Screen1$OtherScreenClosed")).readResolve());
            textSymbol = ((SimpleSymbol) (new SimpleSymbol("Text")).readResolve());
            textBox1Name = ((SimpleSymbol) (new SimpleSymbol("Text_Box1")).readResolve());
            backPressedSymbol = ((SimpleSymbol) (new SimpleSymbol("BackPressed")).readResolve());
            screen1BackPressedSymbol = ((SimpleSymbol) (new SimpleSymbol("Screen1$BackPressed")).readResolve());
            initializeSymbol = ((SimpleSymbol) (new SimpleSymbol("Initialize")).readResolve());
            screen1InitializeSymbol = ((SimpleSymbol) (new SimpleSymbol("Screen1$Initialize")).readResolve());
            // (text any) lists for the three StoreValue calls in Screen1$Initialize. They are
            // defined in the reverse of the order in which the calls are made.
            storeInterstitial2Types = PairWithPosition.make(textTypeSymbol,
                    PairWithPosition.make(anyTypeSymbol, LList.Empty,
                    "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen1.yail",
                    119401),
                    "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen1.yail",
                    119395);
            storeInterstitial1Types = PairWithPosition.make(textTypeSymbol,
                    PairWithPosition.make(anyTypeSymbol, LList.Empty,
                    "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen1.yail",
                    119272),
                    "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen1.yail",
                    119266);
            storeNativeAdsTypes = PairWithPosition.make(textTypeSymbol,
                    PairWithPosition.make(anyTypeSymbol, LList.Empty,
                    "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen1.yail",
                    119143),
                    "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen1.yail",
                    119137);
            storeValueSymbol = ((SimpleSymbol) (new SimpleSymbol("StoreValue")).readResolve());
            tinyDB1Name = ((SimpleSymbol) (new SimpleSymbol("Tiny_DB1")).readResolve());
            // Needed only for the last element of loadNativeAdTypes, so it stays a local.
            SimpleSymbol componentTypeSymbol = ((SimpleSymbol) (new SimpleSymbol("component")).readResolve());
            // Seven-element type list for LoadNativeAdWithPlacementId: six text values and then a
            // component. It matches the seven-element argument list assembled in
            // Screen1$Initialize.
            loadNativeAdTypes = PairWithPosition.make(textTypeSymbol,
                    PairWithPosition.make(textTypeSymbol,
                    PairWithPosition.make(textTypeSymbol,
                    PairWithPosition.make(textTypeSymbol,
                    PairWithPosition.make(textTypeSymbol,
                    PairWithPosition.make(textTypeSymbol,
                    PairWithPosition.make(componentTypeSymbol, LList.Empty,
                    "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen1.yail",
                    119011),
                    "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen1.yail",
                    119006),
                    "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen1.yail",
                    119001),
                    "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen1.yail",
                    118996),
                    "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen1.yail",
                    118991),
                    "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen1.yail",
                    118986),
                    "/tmp/1619347769332_0.6981614617812697-0/youngandroidproject/../src/io/zaldatec/sampleuser/m3u8playe/Screen1.yail",
                    118980);
            nativeadName = ((SimpleSymbol) (new SimpleSymbol("nativead")).readResolve());
            loadNativeAdWithPlacementIdSymbol = ((SimpleSymbol) (new SimpleSymbol("LoadNativeAdWithPlacementId")).readResolve());
            bookEF1Name = ((SimpleSymbol) (new SimpleSymbol("BookEF1")).readResolve());
            titleSymbol = ((SimpleSymbol) (new SimpleSymbol("Title")).readResolve());
            showOptionsMenuSymbol = ((SimpleSymbol) (new SimpleSymbol("ShowOptionsMenu")).readResolve());
            scrollableSymbol = ((SimpleSymbol) (new SimpleSymbol("Scrollable")).readResolve());
            screenOrientationSymbol = ((SimpleSymbol) (new SimpleSymbol("ScreenOrientation")).readResolve());
            packageNameSymbol = ((SimpleSymbol) (new SimpleSymbol("PackageName")).readResolve());
            num21 = IntNum.make(21);
            minSdkSymbol = ((SimpleSymbol) (new SimpleSymbol("MinSdk")).readResolve());
            iconSymbol = ((SimpleSymbol) (new SimpleSymbol("Icon")).readResolve());
            screen1BackgroundColor = IntNum.make(new int[]{-25057204, 0});
            backgroundColorSymbol = ((SimpleSymbol) (new SimpleSymbol("BackgroundColor")).readResolve());
            appNameSymbol = ((SimpleSymbol) (new SimpleSymbol("AppName")).readResolve());
            appIdSymbol = ((SimpleSymbol) (new SimpleSymbol("AppId")).readResolve());
            num3 = IntNum.make(3);
            alignHorizontalSymbol = ((SimpleSymbol) (new SimpleSymbol("AlignHorizontal")).readResolve());
            screen1AccentColor = IntNum.make(new int[]{-25057204, 0});
            accentColorSymbol = ((SimpleSymbol) (new SimpleSymbol("AccentColor")).readResolve());
            numberTypeSymbol = ((SimpleSymbol) (new SimpleSymbol("number")).readResolve());
            screen1AboutScreenBackgroundColor = IntNum.make(16777215);
            aboutScreenBackgroundColorSymbol = ((SimpleSymbol) (new SimpleSymbol("AboutScreenBackgroundColor")).readResolve());
            // The three global names run declares. In the REPL each is bound at once to its
            // literal; otherwise it is queued with its thunk.
            interstitial2VarSymbol = ((SimpleSymbol) (new SimpleSymbol("g$interstitial2")).readResolve());
            interstitial1VarSymbol = ((SimpleSymbol) (new SimpleSymbol("g$interstitial1")).readResolve());
            nativeAdsVarSymbol = ((SimpleSymbol) (new SimpleSymbol("g$native_ads")).readResolve());
            // Bound last among the globals because $define queues it after run has queued the
            // other three.
            theNullValueSymbol = ((SimpleSymbol) (new SimpleSymbol("*the-null-value*")).readResolve());
            getMessageSymbol = ((SimpleSymbol) (new SimpleSymbol("getMessage")).readResolve());
            // Symbol for the screen's name, used for the environment names, the form binding and
            // the top-level container of components.
            screen1Name = ((SimpleSymbol) (new SimpleSymbol("Screen1")).readResolve());
        } catch (Throwable undeclared$) {
            // Any failure while building the constants is thrown on unchecked and aborts
            // initialization of the class.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Declares the whole screen in a fixed sequence: globals, screen properties, screen handlers,
     * then the components in nesting order, each followed by its click handler when it has one.
     * Every step tests the REPL flag. When the flag is set the step acts on the current form at
     * once; otherwise it is only recorded for $define. Each container must be declared before the
     * components placed in it.
     */
    public final void run(CallContext context) throws Throwable {
        // Values that the REPL branches write go to this consumer. When entered through run() it
        // is a VoidConsumer, so those values are dropped.
        Consumer $result = context.consumer;
        // Runs the runtime module body before any of its helpers or flags are used below.
        runtime.$instance.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // A fresh environment named after the screen. Every later addToFormEnvironment puts into
        // it, so it must exist before the handler declarations below.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(screen1Name));
        // Global variables get their own environment, whose name is the screen name followed by
        // -global-vars, for example Screen1-global-vars.
        FString globalVarsName = strings.stringAppend(new Object[]{misc.symbol$To$String(screen1Name), "-global-vars"});
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Cleared here and set to this only in $define, after run returns.
        Screen1 = null;
        form$Mnname$Mnsymbol = screen1Name;
        // All four lists are reset, so a repeated run starts from empty lists instead of adding to
        // entries from an earlier pass.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        // Runs the runtime module body again, now that the form's fields are reset.
        runtime.$instance.run();
        // In the REPL the global is bound on the current form straight to its literal. Otherwise
        // the symbol and its thunk are queued, and the value only exists once $define calls the
        // thunk.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(nativeAdsVarSymbol, "YOUR_NATIVE_ADS_PLACEMENT_ID"),
                    $result);
        } else {
            addToGlobalVars(nativeAdsVarSymbol, nativeAdsIdThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(interstitial1VarSymbol, "YOUR_INTERSTITIAL1_PLACEMENT_ID"),
                    $result);
        } else {
            addToGlobalVars(interstitial1VarSymbol, interstitial1IdThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(interstitial2VarSymbol, "YOUR_INTERSTITIAL2_PLACEMENT_ID"),
                    $result);
        } else {
            addToGlobalVars(interstitial2VarSymbol, interstitial2IdThunk);
        }
        // Screen-level properties: thirteen setters applied one by one in the REPL. In the other
        // branch they are deferred as a Promise over formPropertiesThunk, which $define forces
        // after the components are created. formProperties repeats the same thirteen setters in
        // the same order, so both lists must stay in step.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(screen1Name, aboutScreenBackgroundColorSymbol, screen1AboutScreenBackgroundColor, numberTypeSymbol);
            runtime.setAndCoerceProperty$Ex(screen1Name, accentColorSymbol, screen1AccentColor, numberTypeSymbol);
            runtime.setAndCoerceProperty$Ex(screen1Name, alignHorizontalSymbol, num3, numberTypeSymbol);
            runtime.setAndCoerceProperty$Ex(screen1Name, appIdSymbol, "YOUR_APP_ID", textTypeSymbol);
            runtime.setAndCoerceProperty$Ex(screen1Name, appNameSymbol, "All In One Video Player", textTypeSymbol);
            runtime.setAndCoerceProperty$Ex(screen1Name, backgroundColorSymbol, screen1BackgroundColor, numberTypeSymbol);
            runtime.setAndCoerceProperty$Ex(screen1Name, iconSymbol, "white.png", textTypeSymbol);
            runtime.setAndCoerceProperty$Ex(screen1Name, minSdkSymbol, num21, numberTypeSymbol);
            runtime.setAndCoerceProperty$Ex(screen1Name, packageNameSymbol, "com.example.videoplayer", textTypeSymbol);
            runtime.setAndCoerceProperty$Ex(screen1Name, screenOrientationSymbol, "portrait", textTypeSymbol);
            runtime.setAndCoerceProperty$Ex(screen1Name, scrollableSymbol, Boolean.TRUE, booleanTypeSymbol);
            runtime.setAndCoerceProperty$Ex(screen1Name, showOptionsMenuSymbol, Boolean.FALSE, booleanTypeSymbol);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(screen1Name, titleSymbol, "All In One Video Player", textTypeSymbol), $result);
        } else {
            addToFormDoAfterCreation(new Promise(formPropertiesThunk));
        }
        // The handler is stored under its full name, for example Screen1$Initialize. The matching
        // (component . event) pair is queued next, so dispatchEvent can find the handler once the
        // dispatcher routes the event to this form.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(screen1InitializeSymbol, Screen1$Initialize);
        } else {
            addToFormEnvironment(screen1InitializeSymbol, Screen1$Initialize);
        }
        // registerEventForDelegation routes this component's event to the form. Outside the REPL
        // the same registration happens later in $define, from events$Mnto$Mnregister.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
                    "Initialize");
        } else {
            addToEvents(screen1Name, initializeSymbol);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(screen1BackPressedSymbol, Screen1$BackPressed);
        } else {
            addToFormEnvironment(screen1BackPressedSymbol, Screen1$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
                    "BackPressed");
        } else {
            addToEvents(screen1Name, backPressedSymbol);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(screen1OtherScreenClosedSymbol, Screen1$OtherScreenClosed);
        } else {
            addToFormEnvironment(screen1OtherScreenClosedSymbol, Screen1$OtherScreenClosed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
                    "OtherScreenClosed");
        } else {
            addToEvents(screen1Name, otherScreenClosedSymbol);
        }
        // Each component field is cleared before it is declared. A declaration records the
        // container, class, name and init thunk. Space5 is declared first, so it is created first.
        Space5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Name, space5ReplType, space5Name, space5InitRepl), $result);
        } else {
            addToComponents(screen1Name, space5Type, space5Name, space5Init);
        }
        Image1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Name, image1ReplType, image1Name, image1InitRepl), $result);
        } else {
            addToComponents(screen1Name, image1Type, image1Name, image1Init);
        }
        Space1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Name, space1ReplType, space1Name, space1InitRepl), $result);
        } else {
            addToComponents(screen1Name, space1Type, space1Name, space1Init);
        }
        // Declared before Text_Box1 because Text_Box1 names Card_View1 as its container, and
        // $define resolves containers from the form environment while it creates components in
        // declaration order.
        Card_View1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Name, cardView1ReplType, cardView1Name, cardView1InitRepl), $result);
        } else {
            addToComponents(screen1Name, cardView1Type, cardView1Name, cardView1Init);
        }
        // Placed inside Card_View1 rather than directly on the screen, and declared immediately
        // after it.
        Text_Box1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(cardView1Name, textBox1ReplType, textBox1Name, textBox1InitRepl), $result);
        } else {
            addToComponents(cardView1Name, textBox1Type, textBox1Name, textBox1Init);
        }
        // Container for the play and recentvideo cards, which are declared next with
        // Horizontal_Arrangement2 as their container.
        Horizontal_Arrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Name, horizontalArrangement2ReplType, horizontalArrangement2Name,
                    horizontalArrangement2InitRepl), $result);
        } else {
            addToComponents(screen1Name, horizontalArrangement2Type, horizontalArrangement2Name, horizontalArrangement2Init);
        }
        // The play card sits inside Horizontal_Arrangement2. Its Click handler and event
        // registration follow straight after it, and Label2 is placed inside it.
        play = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Name, playReplType, playName, playInitRepl), $result);
        } else {
            addToComponents(horizontalArrangement2Name, playType, playName, playInit);
        }
        // Stores play$Click under playClickSymbol. Without this binding dispatchEvent would find
        // nothing for the play card's Click.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(playClickSymbol, play$Click);
        } else {
            addToFormEnvironment(playClickSymbol, play$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "play",
                    "Click");
        } else {
            addToEvents(playName, clickSymbol);
        }
        // Label2 carries the PLAY caption and is declared after play because play is its
        // container.
        Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(playName, label2ReplType, label2Name, label2InitRepl), $result);
        } else {
            addToComponents(playName, label2Type, label2Name, label2Init);
        }
        // Second card in Horizontal_Arrangement2. Its handler reads the last link saved by
        // play$Click.
        recentvideo = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Name, recentvideoReplType, recentvideoName,
                    recentVideoInitRepl), $result);
        } else {
            addToComponents(horizontalArrangement2Name, recentvideoType, recentvideoName, recentVideoInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(recentvideoClickSymbol, recentvideo$Click);
        } else {
            addToFormEnvironment(recentvideoClickSymbol, recentvideo$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "recentvideo", "Click");
        } else {
            addToEvents(recentvideoName, clickSymbol);
        }
        Label3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(recentvideoName, label3ReplType, label3Name, label3InitRepl), $result);
        } else {
            addToComponents(recentvideoName, label3Type, label3Name, label3Init);
        }
        // Holds the playlist card. Its init thunk sets Visible to false.
        Horizontal_Arrangement3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Name, horizontalArrangement3ReplType, horizontalArrangement3Name,
                    horizontalArrangement3InitRepl), $result);
        } else {
            addToComponents(screen1Name, horizontalArrangement3Type, horizontalArrangement3Name, horizontalArrangement3Init);
        }
        // The playlist card is placed inside Horizontal_Arrangement3, and its Click handler is
        // declared right after it.
        playlist = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement3Name, playlistReplType, playlistName,
                    playlistInitRepl), $result);
        } else {
            addToComponents(horizontalArrangement3Name, playlistType, playlistName, playlistInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(playlistClickSymbol, playlist$Click);
        } else {
            addToFormEnvironment(playlistClickSymbol, playlist$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "playlist",
                    "Click");
        } else {
            addToEvents(playlistName, clickSymbol);
        }
        // Caption of the playlist card, declared after playlist because playlist is its container.
        Label5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(playlistName, label5ReplType, label5Name, label5InitRepl), $result);
        } else {
            addToComponents(playlistName, label5Type, label5Name, label5Init);
        }
        Space2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Name, space2ReplType, space2Name, space2InitRepl), $result);
        } else {
            addToComponents(screen1Name, space2Type, space2Name, space2Init);
        }
        // Holds Space3, Label1 and Space4, declared in that order, so they appear in that order
        // inside it.
        Horizontal_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Name, horizontalArrangement1ReplType, horizontalArrangement1Name,
                    horizontalArrangement1InitRepl), $result);
        } else {
            addToComponents(screen1Name, horizontalArrangement1Type, horizontalArrangement1Name, horizontalArrangement1Init);
        }
        Space3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Name, space3ReplType, space3Name, space3InitRepl),
                    $result);
        } else {
            addToComponents(horizontalArrangement1Name, space3Type, space3Name, space3Init);
        }
        Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Name, label1ReplType, label1Name, label1InitRepl),
                    $result);
        } else {
            addToComponents(horizontalArrangement1Name, label1Type, label1Name, label1Init);
        }
        Space4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Name, space4ReplType, space4Name, space4InitRepl),
                    $result);
        } else {
            addToComponents(horizontalArrangement1Name, space4Type, space4Name, space4Init);
        }
        Space6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Name, space6ReplType, space6Name, space6InitRepl), $result);
        } else {
            addToComponents(screen1Name, space6Type, space6Name, space6Init);
        }
        // Vertical arrangement that Screen1$Initialize passes to BookEF1 as the last argument of
        // LoadNativeAdWithPlacementId.
        nativead = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Name, nativeadReplType, nativeadName, nativeadInitRepl), $result);
        } else {
            addToComponents(screen1Name, nativeadType, nativeadName, nativeadInit);
        }
        Space7 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Name, space7ReplType, space7Name, space7InitRepl), $result);
        } else {
            addToComponents(screen1Name, space7Type, space7Name, space7Init);
        }
        // Non-visible components pass FALSE as the init thunk, and $define skips FALSE when
        // applying properties. They are still created, bound and given callInitialize.
        Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Name, notifier1ReplType, notifier1Name, Boolean.FALSE), $result);
        } else {
            addToComponents(screen1Name, notifier1Type, notifier1Name, Boolean.FALSE);
        }
        Network1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Name, network1ReplType, network1Name, Boolean.FALSE), $result);
        } else {
            addToComponents(screen1Name, network1Type, network1Name, Boolean.FALSE);
        }
        BookEF1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Name, bookEF1ReplType, bookEF1Name, Boolean.FALSE), $result);
        } else {
            addToComponents(screen1Name, bookEF1Type, bookEF1Name, Boolean.FALSE);
        }
        Tiny_DB1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Name, tinyDB1ReplType, tinyDB1Name, Boolean.FALSE), $result);
        } else {
            addToComponents(screen1Name, tinyDB1Type, tinyDB1Name, Boolean.FALSE);
        }
        // Called after every declaration above has been applied or recorded.
        runtime.initRuntime();
    }

    /**
     * Returns the same literal that the REPL branch of run binds to g$native_ads and that
     * Screen1$Initialize stores in Tiny_DB1.
     */
    static String nativeAdsId() {
        return "YOUR_NATIVE_ADS_PLACEMENT_ID";
    }

    /**
     * Returns the same literal that the REPL branch of run binds to g$interstitial1 and that
     * Screen1$Initialize stores under interstitial1.
     */
    static String interstitial1Id() {
        return "YOUR_INTERSTITIAL1_PLACEMENT_ID";
    }

    /**
     * Returns the same literal that the REPL branch of run binds to g$interstitial2 and that
     * Screen1$Initialize stores under interstitial2.
     */
    static String interstitial2Id() {
        return "YOUR_INTERSTITIAL2_PLACEMENT_ID";
    }

    /**
     * Sets the same thirteen screen properties, in the same order, as the REPL branch of run. The
     * result is the value returned by the last setter, for Title.
     */
    static Object formProperties() {
        runtime.setAndCoerceProperty$Ex(screen1Name, aboutScreenBackgroundColorSymbol, screen1AboutScreenBackgroundColor, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(screen1Name, accentColorSymbol, screen1AccentColor, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(screen1Name, alignHorizontalSymbol, num3, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(screen1Name, appIdSymbol, "YOUR_APP_ID", textTypeSymbol);
        runtime.setAndCoerceProperty$Ex(screen1Name, appNameSymbol, "All In One Video Player", textTypeSymbol);
        runtime.setAndCoerceProperty$Ex(screen1Name, backgroundColorSymbol, screen1BackgroundColor, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(screen1Name, iconSymbol, "white.png", textTypeSymbol);
        runtime.setAndCoerceProperty$Ex(screen1Name, minSdkSymbol, num21, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(screen1Name, packageNameSymbol, "com.example.videoplayer", textTypeSymbol);
        runtime.setAndCoerceProperty$Ex(screen1Name, screenOrientationSymbol, "portrait", textTypeSymbol);
        runtime.setAndCoerceProperty$Ex(screen1Name, scrollableSymbol, Boolean.TRUE, booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(screen1Name, showOptionsMenuSymbol, Boolean.FALSE, booleanTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(screen1Name, titleSymbol, "All In One Video Player", textTypeSymbol);
    }

    /**
     * Handler for the screen's Initialize event. It loads a native ad into nativead through
     * BookEF1, then writes three placement IDs to Tiny_DB1 under the tags native_ads,
     * interstitial1 and interstitial2. It returns the result of the last StoreValue.
     */
    public Object Screen1$Initialize() {
        // Marks this as the current form before any call by component name. Each handler here does
        // this first.
        runtime.setThisForm();
        // The first argument is the value of g$native_ads, with the runtime's null value passed as
        // the fallback for when the global is unbound.
        Pair nativeAdArgs = LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(nativeAdsVarSymbol,
                runtime.$Stthe$Mnnull$Mnvalue$St));
        // chain4 and chain1 append in place and return the new last pair, so the nesting extends
        // nativeAdArgs to seven elements: (id, "#ffffffff", "#010208", "#000103", "#ffffffff",
        // "#1200db", nativead). The return value is discarded because nativeAdArgs still heads the
        // list.
        LList.chain1(LList.chain1(LList.chain4(nativeAdArgs, "#ffffffff", "#010208", "#000103", "#ffffffff"), "#1200db"),
                runtime.lookupInCurrentFormEnvironment(nativeadName));
        // The argument count and order must match loadNativeAdTypes: six text values and then the
        // component.
        runtime.callComponentMethod(bookEF1Name, loadNativeAdWithPlacementIdSymbol, nativeAdArgs, loadNativeAdTypes);
        // These three writes use fixed literals rather than the g$ globals, so changing an ID
        // means editing the literal here as well as in run and the ...Id methods.
        runtime.callComponentMethod(tinyDB1Name, storeValueSymbol, LList.list2("native_ads", "YOUR_NATIVE_ADS_PLACEMENT_ID"),
                storeNativeAdsTypes);
        runtime.callComponentMethod(tinyDB1Name, storeValueSymbol, LList.list2("interstitial1", "YOUR_INTERSTITIAL1_PLACEMENT_ID"),
                storeInterstitial1Types);
        return runtime.callComponentMethod(tinyDB1Name, storeValueSymbol,
                LList.list2("interstitial2", "YOUR_INTERSTITIAL2_PLACEMENT_ID"), storeInterstitial2Types);
    }

    /**
     * Back on this screen closes the application through the close-application primitive, which
     * takes no arguments.
     */
    public Object Screen1$BackPressed() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
    }

    /**
     * When a screen opened from here closes, Text_Box1 is emptied, so a link that was just played
     * does not stay in the box. The other screen's name and result are sanitized but otherwise
     * unused.
     */
    public Object Screen1$OtherScreenClosed(Object $otherScreenName, Object $result) {
        runtime.sanitizeComponentData($otherScreenName);
        runtime.sanitizeComponentData($result);
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(textBox1Name, textSymbol, "", textTypeSymbol);
    }

    /**
     * Top spacer height 25; the REPL twin below must stay the same as the non-REPL body.
     */
    static Object space5InitReplBody() {
        return runtime.setAndCoerceProperty$Ex(space5Name, heightSymbol, num25, numberTypeSymbol);
    }

    static Object space5InitBody() {
        return runtime.setAndCoerceProperty$Ex(space5Name, heightSymbol, num25, numberTypeSymbol);
    }

    /**
     * Image1 is 115 by 115 and shows icon1.png, scaled to fit. Height and width are set before the
     * picture.
     */
    static Object image1InitBody() {
        runtime.setAndCoerceProperty$Ex(image1Name, heightSymbol, num115, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(image1Name, widthSymbol, num115, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(image1Name, pictureSymbol, "icon1.png", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(image1Name, scalePictureToFitSymbol, Boolean.TRUE, booleanTypeSymbol);
    }

    static Object image1InitReplBody() {
        runtime.setAndCoerceProperty$Ex(image1Name, heightSymbol, num115, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(image1Name, widthSymbol, num115, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(image1Name, pictureSymbol, "icon1.png", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(image1Name, scalePictureToFitSymbol, Boolean.TRUE, booleanTypeSymbol);
    }

    /**
     * Spacer below the image, height 20, in both twins.
     */
    static Object space1InitReplBody() {
        return runtime.setAndCoerceProperty$Ex(space1Name, heightSymbol, num20, numberTypeSymbol);
    }

    static Object space1InitBody() {
        return runtime.setAndCoerceProperty$Ex(space1Name, heightSymbol, num20, numberTypeSymbol);
    }

    /**
     * Card_View1 frames Text_Box1 with alignments 3 and 2, padding 2 on three sides and 0 at the
     * bottom, corner radius 5 and height 70. Width is set last, to fillParent.
     */
    static Object cardView1InitReplBody() {
        runtime.setAndCoerceProperty$Ex(cardView1Name, alignHorizontalSymbol, num3, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(cardView1Name, alignVerticalSymbol, num2, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(cardView1Name, backgroundColorSymbol, cardView1BackgroundColor, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(cardView1Name, contentPaddingBottomSymbol, num0, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(cardView1Name, contentPaddingLeftSymbol, num2, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(cardView1Name, contentPaddingRightSymbol, num2, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(cardView1Name, contentPaddingTopSymbol, num2, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(cardView1Name, cornerRadiusSymbol, num5, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(cardView1Name, heightSymbol, num70, numberTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(cardView1Name, widthSymbol, fillParent, numberTypeSymbol);
    }

    static Object cardView1InitBody() {
        runtime.setAndCoerceProperty$Ex(cardView1Name, alignHorizontalSymbol, num3, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(cardView1Name, alignVerticalSymbol, num2, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(cardView1Name, backgroundColorSymbol, cardView1BackgroundColor, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(cardView1Name, contentPaddingBottomSymbol, num0, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(cardView1Name, contentPaddingLeftSymbol, num2, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(cardView1Name, contentPaddingRightSymbol, num2, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(cardView1Name, contentPaddingTopSymbol, num2, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(cardView1Name, cornerRadiusSymbol, num5, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(cardView1Name, heightSymbol, num70, numberTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(cardView1Name, widthSymbol, fillParent, numberTypeSymbol);
    }

    /**
     * Text_Box1 gets font size 18 and width percent90, plus hint text and hint and text colours.
     * These values also appear in textBox1InitBody, so edit both.
     */
    static Object textBox1InitReplBody() {
        runtime.setAndCoerceProperty$Ex(textBox1Name, backgroundColorSymbol, textBox1BackgroundColor, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(textBox1Name, fontSizeSymbol, num18, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(textBox1Name, widthSymbol, percent90, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(textBox1Name, hintSymbol, "Enter Or Paste The link", textTypeSymbol);
        runtime.setAndCoerceProperty$Ex(textBox1Name, hintColorSymbol, textBox1HintColor, numberTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(textBox1Name, textColorSymbol, textBox1TextColor, numberTypeSymbol);
    }

    static Object textBox1InitBody() {
        runtime.setAndCoerceProperty$Ex(textBox1Name, backgroundColorSymbol, textBox1BackgroundColor, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(textBox1Name, fontSizeSymbol, num18, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(textBox1Name, widthSymbol, percent90, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(textBox1Name, hintSymbol, "Enter Or Paste The link", textTypeSymbol);
        runtime.setAndCoerceProperty$Ex(textBox1Name, hintColorSymbol, textBox1HintColor, numberTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(textBox1Name, textColorSymbol, textBox1TextColor, numberTypeSymbol);
    }

    /**
     * Stretches Horizontal_Arrangement2 with fillParent and aligns its children with value 3.
     */
    static Object horizontalArrangement2InitReplBody() {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement2Name, alignHorizontalSymbol, num3, numberTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Name, widthSymbol, fillParent, numberTypeSymbol);
    }

    static Object horizontalArrangement2InitBody() {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement2Name, alignHorizontalSymbol, num3, numberTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Name, widthSymbol, fillParent, numberTypeSymbol);
    }

    /**
     * Styles the play card: alignment, padding 25 on left and right, corner radius 10, and
     * FullClickable set true.
     */
    static Object playInitReplBody() {
        runtime.setAndCoerceProperty$Ex(playName, alignHorizontalSymbol, num3, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(playName, alignVerticalSymbol, num2, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(playName, backgroundColorSymbol, playBackgroundColor, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(playName, contentPaddingLeftSymbol, num25, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(playName, contentPaddingRightSymbol, num25, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(playName, cornerRadiusSymbol, num10, numberTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(playName, fullClickableSymbol, Boolean.TRUE, booleanTypeSymbol);
    }

    static Object playInitBody() {
        runtime.setAndCoerceProperty$Ex(playName, alignHorizontalSymbol, num3, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(playName, alignVerticalSymbol, num2, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(playName, backgroundColorSymbol, playBackgroundColor, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(playName, contentPaddingLeftSymbol, num25, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(playName, contentPaddingRightSymbol, num25, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(playName, cornerRadiusSymbol, num10, numberTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(playName, fullClickableSymbol, Boolean.TRUE, booleanTypeSymbol);
    }

    /**
     * Handler for the PLAY card. When the device is online and the box is not empty, it trims the
     * box text and tests it against markers in a fixed order. The Drive prefix, .m3u8 and .mp4
     * open Screen2; the Dailymotion prefix opens Screen6; the Vimeo prefix opens Screen7; the
     * Facebook prefix opens ImportF530HF. The first match saves the trimmed link under "recent
     * video", then opens its screen with that link as start value.
     */
    public Object play$Click() throws Throwable {
        runtime.setThisForm();
        Object result;
        // Network1.IsConnected is asked first, so an offline device never reaches the link checks
        // or Tiny_DB1.
        if (runtime.callComponentMethod(network1Name, isConnectedSymbol, LList.Empty, LList.Empty) != Boolean.FALSE) {
            // not(is text empty?) is tested on the untrimmed box text. Only the empty-text case
            // takes the "You have not enter any link" branch.
            if (runtime.callYailPrimitive(runtime.yail$Mnnot,
                    LList.list1(runtime.callYailPrimitive(runtime.string$Mnempty$Qu,
                    LList.list1(runtime.get$Mnproperty.apply2(textBox1Name, textSymbol)), playEmptyCheckTypes, "is text empty?")),
                    playNotTypes, "not")
                    != Boolean.FALSE) {
                // The box text is read and trimmed again for every test, store and open, so each
                // branch works from the current box content. contains is a substring test: the
                // marker may appear anywhere in the link.
                if (runtime.callYailPrimitive(runtime.string$Mncontains,
                        LList.list2(runtime.callYailPrimitive(runtime.string$Mntrim,
                        LList.list1(runtime.get$Mnproperty.apply2(textBox1Name, textSymbol)), playDriveTrimTypes, "trim"),
                        "https://drive.google.com"), playDriveContainsTypes, "contains") != Boolean.FALSE) {
                    // The store comes before the open, so recentvideo$Click later sees this
                    // trimmed link even when the open call fails.
                    runtime.callComponentMethod(tinyDB1Name, storeValueSymbol,
                            LList.list2("recent video",
                            runtime.callYailPrimitive(runtime.string$Mntrim,
                            LList.list1(runtime.get$Mnproperty.apply2(textBox1Name, textSymbol)), playDriveStoreTrimTypes, "trim")),
                            playDriveStoreTypes);
                    // Drive links go to Screen2 along with .m3u8 and .mp4 links, with the trimmed
                    // link as start value.
                    result = runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue,
                            LList.list2("Screen2",
                            runtime.callYailPrimitive(runtime.string$Mntrim,
                            LList.list1(runtime.get$Mnproperty.apply2(textBox1Name, textSymbol)), playDriveOpenTrimTypes, "trim")),
                            playDriveOpenTypes, "open another screen with start value");
                } else if (runtime.callYailPrimitive(runtime.string$Mncontains,
                        LList.list2(runtime.callYailPrimitive(runtime.string$Mntrim,
                        LList.list1(runtime.get$Mnproperty.apply2(textBox1Name, textSymbol)), playM3u8TrimTypes, "trim"), ".m3u8"),
                        playM3u8ContainsTypes, "contains") != Boolean.FALSE) {
                    // Order matters: a link containing both .m3u8 and .mp4 takes this branch, and
                    // a Drive link never gets here. For example, "  a.m3u8 " trims to "a.m3u8",
                    // fails the Drive test, matches here, is stored and opens Screen2.
                    runtime.callComponentMethod(tinyDB1Name, storeValueSymbol,
                            LList.list2("recent video",
                            runtime.callYailPrimitive(runtime.string$Mntrim,
                            LList.list1(runtime.get$Mnproperty.apply2(textBox1Name, textSymbol)), playM3u8StoreTrimTypes, "trim")),
                            playM3u8StoreTypes);
                    result = runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue,
                            LList.list2("Screen2",
                            runtime.callYailPrimitive(runtime.string$Mntrim,
                            LList.list1(runtime.get$Mnproperty.apply2(textBox1Name, textSymbol)), playM3u8OpenTrimTypes, "trim")),
                            playM3u8OpenTypes, "open another screen with start value");
                } else if (runtime.callYailPrimitive(runtime.string$Mncontains,
                        LList.list2(runtime.callYailPrimitive(runtime.string$Mntrim,
                        LList.list1(runtime.get$Mnproperty.apply2(textBox1Name, textSymbol)), playMp4TrimTypes, "trim"), ".mp4"),
                        playMp4ContainsTypes, "contains") != Boolean.FALSE) {
                    // Any link with .mp4 anywhere in it lands here unless an earlier marker
                    // matched. That includes a Dailymotion, Vimeo or Facebook link that contains
                    // .mp4, which therefore goes to Screen2.
                    runtime.callComponentMethod(tinyDB1Name, storeValueSymbol,
                            LList.list2("recent video",
                            runtime.callYailPrimitive(runtime.string$Mntrim,
                            LList.list1(runtime.get$Mnproperty.apply2(textBox1Name, textSymbol)), playMp4StoreTrimTypes, "trim")),
                            playMp4StoreTypes);
                    result = runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue,
                            LList.list2("Screen2",
                            runtime.callYailPrimitive(runtime.string$Mntrim,
                            LList.list1(runtime.get$Mnproperty.apply2(textBox1Name, textSymbol)), playMp4OpenTrimTypes, "trim")),
                            playMp4OpenTypes, "open another screen with start value");
                } else if (runtime.callYailPrimitive(runtime.string$Mncontains,
                        LList.list2(runtime.callYailPrimitive(runtime.string$Mntrim,
                        LList.list1(runtime.get$Mnproperty.apply2(textBox1Name, textSymbol)), playDailymotionTrimTypes, "trim"),
                        "https://dai.ly/"), playDailymotionContainsTypes, "contains") != Boolean.FALSE) {
                    // Dailymotion links open Screen6. They are tested after the three Screen2
                    // markers, so they reach this branch only when none of those matched.
                    runtime.callComponentMethod(tinyDB1Name, storeValueSymbol,
                            LList.list2("recent video",
                            runtime.callYailPrimitive(runtime.string$Mntrim,
                            LList.list1(runtime.get$Mnproperty.apply2(textBox1Name, textSymbol)), playDailymotionStoreTrimTypes,
                            "trim")), playDailymotionStoreTypes);
                    result = runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue,
                            LList.list2("Screen6",
                            runtime.callYailPrimitive(runtime.string$Mntrim,
                            LList.list1(runtime.get$Mnproperty.apply2(textBox1Name, textSymbol)), playDailymotionOpenTrimTypes,
                            "trim")), playDailymotionOpenTypes, "open another screen with start value");
                } else if (runtime.callYailPrimitive(runtime.string$Mncontains,
                        LList.list2(runtime.callYailPrimitive(runtime.string$Mntrim,
                        LList.list1(runtime.get$Mnproperty.apply2(textBox1Name, textSymbol)), playVimeoTrimTypes, "trim"),
                        "https://vimeo.com/"), playVimeoContainsTypes, "contains") != Boolean.FALSE) {
                    // Vimeo links open Screen7. They are reached only after the Drive, .m3u8, .mp4
                    // and Dailymotion tests have all failed.
                    runtime.callComponentMethod(tinyDB1Name, storeValueSymbol,
                            LList.list2("recent video",
                            runtime.callYailPrimitive(runtime.string$Mntrim,
                            LList.list1(runtime.get$Mnproperty.apply2(textBox1Name, textSymbol)), playVimeoStoreTrimTypes, "trim")),
                            playVimeoStoreTypes);
                    result = runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue,
                            LList.list2("Screen7",
                            runtime.callYailPrimitive(runtime.string$Mntrim,
                            LList.list1(runtime.get$Mnproperty.apply2(textBox1Name, textSymbol)), playVimeoOpenTrimTypes, "trim")),
                            playVimeoOpenTypes, "open another screen with start value");
                } else if (runtime.callYailPrimitive(runtime.string$Mncontains,
                        LList.list2(runtime.callYailPrimitive(runtime.string$Mntrim,
                        LList.list1(runtime.get$Mnproperty.apply2(textBox1Name, textSymbol)), playFacebookTrimTypes, "trim"),
                        "https://www.facebook.com/"), playFacebookContainsTypes, "contains") != Boolean.FALSE) {
                    // Facebook links open ImportF530HF. This is the last marker tested.
                    runtime.callComponentMethod(tinyDB1Name, storeValueSymbol,
                            LList.list2("recent video",
                            runtime.callYailPrimitive(runtime.string$Mntrim,
                            LList.list1(runtime.get$Mnproperty.apply2(textBox1Name, textSymbol)), playFacebookStoreTrimTypes,
                            "trim")), playFacebookStoreTypes);
                    result = runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue,
                            LList.list2("ImportF530HF",
                            runtime.callYailPrimitive(runtime.string$Mntrim,
                            LList.list1(runtime.get$Mnproperty.apply2(textBox1Name, textSymbol)), playFacebookOpenTrimTypes,
                            "trim")), playFacebookOpenTypes, "open another screen with start value");
                } else {
                    // No marker matched: nothing is stored, no screen opens and no alert is shown.
                    result = Values.empty;
                }
            } else {
                // Reached only when the box text is empty; the alert takes the place of any
                // navigation.
                result = runtime.callComponentMethod(notifier1Name, showAlertSymbol, LList.list1("You have not enter any link"),
                        playNoLinkAlertTypes);
            }
        } else {
            // Reached only when IsConnected returned FALSE. IsConnected is asked a second time,
            // and the connection alert appears when that answer is FALSE as well; otherwise the
            // result is Values.empty.
            result = runtime.callYailPrimitive(runtime.yail$Mnnot,
                    LList.list1(runtime.callComponentMethod(network1Name, isConnectedSymbol, LList.Empty, LList.Empty)),
                    playNotConnectedTypes, "not")
                    != Boolean.FALSE
                    ? runtime.callComponentMethod(notifier1Name, showAlertSymbol, LList.list1("Please Check your Internet Connection"),
                    playConnectionAlertTypes) : Values.empty;
        }
        // The result of whichever branch ran, often an alert or navigation result and sometimes
        // Values.empty.
        return result;
    }

    /**
     * PLAY caption at font size 20 with label2TextColor, identical in both twins.
     */
    static Object label2InitReplBody() {
        runtime.setAndCoerceProperty$Ex(label2Name, fontSizeSymbol, num20, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(label2Name, textSymbol, "PLAY", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(label2Name, textColorSymbol, label2TextColor, numberTypeSymbol);
    }

    static Object label2InitBody() {
        runtime.setAndCoerceProperty$Ex(label2Name, fontSizeSymbol, num20, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(label2Name, textSymbol, "PLAY", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(label2Name, textColorSymbol, label2TextColor, numberTypeSymbol);
    }

    /**
     * Same padding, corner radius and FullClickable values as the play card, without the alignment
     * settings.
     */
    static Object recentVideoInitReplBody() {
        runtime.setAndCoerceProperty$Ex(recentvideoName, backgroundColorSymbol, recentvideoBackgroundColor, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(recentvideoName, contentPaddingLeftSymbol, num25, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(recentvideoName, contentPaddingRightSymbol, num25, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(recentvideoName, cornerRadiusSymbol, num10, numberTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(recentvideoName, fullClickableSymbol, Boolean.TRUE, booleanTypeSymbol);
    }

    static Object recentVideoInitBody() {
        runtime.setAndCoerceProperty$Ex(recentvideoName, backgroundColorSymbol, recentvideoBackgroundColor, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(recentvideoName, contentPaddingLeftSymbol, num25, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(recentvideoName, contentPaddingRightSymbol, num25, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(recentvideoName, cornerRadiusSymbol, num10, numberTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(recentvideoName, fullClickableSymbol, Boolean.TRUE, booleanTypeSymbol);
    }

    /**
     * Same decision tree as play$Click, but it reads Tiny_DB1's "recent video" value (default ""
     * when the tag is absent) and stores nothing. Offline gives the connection alert, an empty or
     * missing value gives "You have not play any video", and a value that matches no marker gives
     * Values.empty.
     */
    public Object recentvideo$Click() throws Throwable {
        // Marks this as the current form before any call by component name.
        runtime.setThisForm();
        // Tests nest as IsConnected, then not-empty on the untrimmed stored value, then the
        // markers in play$Click's order. The value is fetched afresh for every test and for the
        // open call. Example: a stored " x.mp4 " trims to "x.mp4", fails Drive and .m3u8, matches
        // .mp4, and opens Screen2 with "x.mp4".
        return runtime.callComponentMethod(network1Name, isConnectedSymbol, LList.Empty, LList.Empty) != Boolean.FALSE
                ? runtime.callYailPrimitive(runtime.yail$Mnnot,
                LList.list1(runtime.callYailPrimitive(runtime.string$Mnempty$Qu,
                LList.list1(runtime.callComponentMethod(tinyDB1Name, getValueSymbol, LList.list2("recent video", ""), recentGetValueTypes)),
                recentEmptyCheckTypes, "is text empty?")), recentNotTypes, "not") != Boolean.FALSE
                ? runtime.callYailPrimitive(runtime.string$Mncontains,
                LList.list2(runtime.callYailPrimitive(runtime.string$Mntrim,
                LList.list1(runtime.callComponentMethod(tinyDB1Name, getValueSymbol, LList.list2("recent video", ""),
                recentDriveGetValueTypes)),
                recentDriveTrimTypes, "trim"), "https://drive.google.com"), recentDriveContainsTypes, "contains") != Boolean.FALSE
                ? runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue,
                LList.list2("Screen2",
                runtime.callYailPrimitive(runtime.string$Mntrim,
                LList.list1(runtime.callComponentMethod(tinyDB1Name, getValueSymbol, LList.list2("recent video", ""),
                recentDriveOpenGetValueTypes)),
                recentDriveOpenTrimTypes, "trim")), recentDriveOpenTypes, "open another screen with start value")
                : runtime.callYailPrimitive(runtime.string$Mncontains,
                LList.list2(runtime.callYailPrimitive(runtime.string$Mntrim,
                LList.list1(runtime.callComponentMethod(tinyDB1Name, getValueSymbol, LList.list2("recent video", ""),
                recentM3u8GetValueTypes)),
                recentM3u8TrimTypes, "trim"), ".m3u8"), recentM3u8ContainsTypes, "contains") != Boolean.FALSE
                ? runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue,
                LList.list2("Screen2",
                runtime.callYailPrimitive(runtime.string$Mntrim,
                LList.list1(runtime.callComponentMethod(tinyDB1Name, getValueSymbol, LList.list2("recent video", ""),
                recentM3u8OpenGetValueTypes)),
                recentM3u8OpenTrimTypes, "trim")), recentM3u8OpenTypes, "open another screen with start value")
                : runtime.callYailPrimitive(runtime.string$Mncontains,
                LList.list2(runtime.callYailPrimitive(runtime.string$Mntrim,
                LList.list1(runtime.callComponentMethod(tinyDB1Name, getValueSymbol, LList.list2("recent video", ""),
                recentMp4GetValueTypes)),
                recentMp4TrimTypes, "trim"), ".mp4"), recentMp4ContainsTypes, "contains") != Boolean.FALSE
                ? runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue,
                LList.list2("Screen2",
                runtime.callYailPrimitive(runtime.string$Mntrim,
                LList.list1(runtime.callComponentMethod(tinyDB1Name, getValueSymbol, LList.list2("recent video", ""),
                recentMp4OpenGetValueTypes)),
                recentMp4OpenTrimTypes, "trim")), recentMp4OpenTypes, "open another screen with start value")
                : runtime.callYailPrimitive(runtime.string$Mncontains,
                LList.list2(runtime.callYailPrimitive(runtime.string$Mntrim,
                LList.list1(runtime.callComponentMethod(tinyDB1Name, getValueSymbol, LList.list2("recent video", ""),
                recentDailymotionGetValueTypes)),
                recentDailymotionTrimTypes, "trim"), "https://dai.ly/"), recentDailymotionContainsTypes, "contains") != Boolean.FALSE
                ? runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue,
                LList.list2("Screen6",
                runtime.callYailPrimitive(runtime.string$Mntrim,
                LList.list1(runtime.callComponentMethod(tinyDB1Name, getValueSymbol, LList.list2("recent video", ""),
                recentDailymotionOpenGetValueTypes)),
                recentDailymotionOpenTrimTypes, "trim")), recentDailymotionOpenTypes, "open another screen with start value")
                : runtime.callYailPrimitive(runtime.string$Mncontains,
                LList.list2(runtime.callYailPrimitive(runtime.string$Mntrim,
                LList.list1(runtime.callComponentMethod(tinyDB1Name, getValueSymbol, LList.list2("recent video", ""),
                recentVimeoGetValueTypes)),
                recentVimeoTrimTypes, "trim"), "https://vimeo.com/"), recentVimeoContainsTypes, "contains") != Boolean.FALSE
                ? runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue,
                LList.list2("Screen7",
                runtime.callYailPrimitive(runtime.string$Mntrim,
                LList.list1(runtime.callComponentMethod(tinyDB1Name, getValueSymbol, LList.list2("recent video", ""),
                recentVimeoOpenGetValueTypes)),
                recentVimeoOpenTrimTypes, "trim")), recentVimeoOpenTypes, "open another screen with start value")
                : runtime.callYailPrimitive(runtime.string$Mncontains,
                LList.list2(runtime.callYailPrimitive(runtime.string$Mntrim,
                LList.list1(runtime.callComponentMethod(tinyDB1Name, getValueSymbol, LList.list2("recent video", ""),
                recentFacebookGetValueTypes)),
                recentFacebookTrimTypes, "trim"), "https://www.facebook.com/"), recentFacebookContainsTypes, "contains")
                != Boolean.FALSE
                ? runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue,
                LList.list2("ImportF530HF",
                runtime.callYailPrimitive(runtime.string$Mntrim,
                LList.list1(runtime.callComponentMethod(tinyDB1Name, getValueSymbol, LList.list2("recent video", ""),
                recentFacebookOpenGetValueTypes)),
                recentFacebookOpenTrimTypes, "trim")), recentFacebookOpenTypes, "open another screen with start value")
                : Values.empty
                : runtime.callComponentMethod(notifier1Name, showAlertSymbol, LList.list1("You have not play any video"),
                recentNoVideoAlertTypes)
                : runtime.callYailPrimitive(runtime.yail$Mnnot,
                LList.list1(runtime.callComponentMethod(network1Name, isConnectedSymbol, LList.Empty, LList.Empty)),
                recentNotConnectedTypes, "not")
                != Boolean.FALSE
                ? runtime.callComponentMethod(notifier1Name, showAlertSymbol, LList.list1("Please Check your Internet Connection"),
                recentConnectionAlertTypes) : Values.empty;
    }

    /**
     * Recent Video caption at font size 20, identical in both twins.
     */
    static Object label3InitReplBody() {
        runtime.setAndCoerceProperty$Ex(label3Name, fontSizeSymbol, num20, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(label3Name, textSymbol, "Recent Video", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(label3Name, textColorSymbol, label3TextColor, numberTypeSymbol);
    }

    static Object label3InitBody() {
        runtime.setAndCoerceProperty$Ex(label3Name, fontSizeSymbol, num20, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(label3Name, textSymbol, "Recent Video", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(label3Name, textColorSymbol, label3TextColor, numberTypeSymbol);
    }

    /**
     * Visible is set to false here, and no other shown code sets it back, so the playlist card and
     * playlist$Click stay out of reach unless the property changes elsewhere.
     */
    static Object horizontalArrangement3InitReplBody() {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement3Name, alignHorizontalSymbol, num3, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement3Name, widthSymbol, fillParent, numberTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement3Name, visibleSymbol, Boolean.FALSE, booleanTypeSymbol);
    }

    static Object horizontalArrangement3InitBody() {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement3Name, alignHorizontalSymbol, num3, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement3Name, widthSymbol, fillParent, numberTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement3Name, visibleSymbol, Boolean.FALSE, booleanTypeSymbol);
    }

    /**
     * Same background, padding, radius and FullClickable settings as recentvideo, using
     * playlistBackgroundColor.
     */
    static Object playlistInitReplBody() {
        runtime.setAndCoerceProperty$Ex(playlistName, backgroundColorSymbol, playlistBackgroundColor, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(playlistName, contentPaddingLeftSymbol, num25, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(playlistName, contentPaddingRightSymbol, num25, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(playlistName, cornerRadiusSymbol, num10, numberTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(playlistName, fullClickableSymbol, Boolean.TRUE, booleanTypeSymbol);
    }

    static Object playlistInitBody() {
        runtime.setAndCoerceProperty$Ex(playlistName, backgroundColorSymbol, playlistBackgroundColor, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(playlistName, contentPaddingLeftSymbol, num25, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(playlistName, contentPaddingRightSymbol, num25, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(playlistName, cornerRadiusSymbol, num10, numberTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(playlistName, fullClickableSymbol, Boolean.TRUE, booleanTypeSymbol);
    }

    /**
     * Opens Screen8 with no start value. Unlike the other two cards it checks neither the network
     * nor any stored link.
     */
    public Object playlist$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen8"), openScreen8Types,
                "open another screen");
    }

    /**
     * Playlist caption at font size 20, identical in both twins.
     */
    static Object label5InitReplBody() {
        runtime.setAndCoerceProperty$Ex(label5Name, fontSizeSymbol, num20, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(label5Name, textSymbol, "Playlist", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(label5Name, textColorSymbol, label5TextColor, numberTypeSymbol);
    }

    static Object label5InitBody() {
        runtime.setAndCoerceProperty$Ex(label5Name, fontSizeSymbol, num20, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(label5Name, textSymbol, "Playlist", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(label5Name, textColorSymbol, label5TextColor, numberTypeSymbol);
    }

    /**
     * Spacer of height 20 between the card rows and the instruction row.
     */
    static Object space2InitReplBody() {
        return runtime.setAndCoerceProperty$Ex(space2Name, heightSymbol, num20, numberTypeSymbol);
    }

    static Object space2InitBody() {
        return runtime.setAndCoerceProperty$Ex(space2Name, heightSymbol, num20, numberTypeSymbol);
    }

    /**
     * Only the width is set; the three children keep their own sizes.
     */
    static Object horizontalArrangement1InitReplBody() {
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, widthSymbol, fillParent, numberTypeSymbol);
    }

    static Object horizontalArrangement1InitBody() {
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, widthSymbol, fillParent, numberTypeSymbol);
    }

    /**
     * Square 10 by 10 spacer before Label1; Space4 after it uses the same values.
     */
    static Object space3InitReplBody() {
        runtime.setAndCoerceProperty$Ex(space3Name, heightSymbol, num10, numberTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(space3Name, widthSymbol, num10, numberTypeSymbol);
    }

    static Object space3InitBody() {
        runtime.setAndCoerceProperty$Ex(space3Name, heightSymbol, num10, numberTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(space3Name, widthSymbol, num10, numberTypeSymbol);
    }

    /**
     * Instruction text naming the link kinds that the click handlers route. It must be edited in
     * both twins, and it does not drive the matching itself.
     */
    static Object label1InitReplBody() {
        runtime.setAndCoerceProperty$Ex(label1Name, fontSizeSymbol, num20, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(label1Name, textSymbol,
                "Enter a Valid M3u8, Mp4, Facebook, Dailymotion, Vimeo  or Google drive Video link", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(label1Name, textColorSymbol, label1TextColor, numberTypeSymbol);
    }

    static Object label1InitBody() {
        runtime.setAndCoerceProperty$Ex(label1Name, fontSizeSymbol, num20, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(label1Name, textSymbol,
                "Enter a Valid M3u8, Mp4, Facebook, Dailymotion, Vimeo  or Google drive Video link", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(label1Name, textColorSymbol, label1TextColor, numberTypeSymbol);
    }

    /**
     * Square 10 by 10 spacer after Label1, the same as Space3.
     */
    static Object space4InitReplBody() {
        runtime.setAndCoerceProperty$Ex(space4Name, heightSymbol, num10, numberTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(space4Name, widthSymbol, num10, numberTypeSymbol);
    }

    static Object space4InitBody() {
        runtime.setAndCoerceProperty$Ex(space4Name, heightSymbol, num10, numberTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(space4Name, widthSymbol, num10, numberTypeSymbol);
    }

    /**
     * Spacer of height 15 above the native-ad area.
     */
    static Object space6InitReplBody() {
        return runtime.setAndCoerceProperty$Ex(space6Name, heightSymbol, num15, numberTypeSymbol);
    }

    static Object space6InitBody() {
        return runtime.setAndCoerceProperty$Ex(space6Name, heightSymbol, num15, numberTypeSymbol);
    }

    /**
     * The ad container gets a fixed height of 250 and width percent98. Height is set first.
     */
    static Object nativeadInitReplBody() {
        runtime.setAndCoerceProperty$Ex(nativeadName, heightSymbol, num250, numberTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(nativeadName, widthSymbol, percent98, numberTypeSymbol);
    }

    static Object nativeadInitBody() {
        runtime.setAndCoerceProperty$Ex(nativeadName, heightSymbol, num250, numberTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(nativeadName, widthSymbol, percent98, numberTypeSymbol);
    }

    /**
     * Spacer of height 15 below the native-ad area.
     */
    static Object space7InitReplBody() {
        return runtime.setAndCoerceProperty$Ex(space7Name, heightSymbol, num15, numberTypeSymbol);
    }

    static Object space7InitBody() {
        return runtime.setAndCoerceProperty$Ex(space7Name, heightSymbol, num15, numberTypeSymbol);
    }

    /**
     * Used by dispatchGenericEvent to build the any$ handler name, for example Button for a Button
     * component. A null argument throws NullPointerException from getClass.
     */
    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    /**
     * Has an empty body, so every message is dropped, although callers still build the formatted
     * text first.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Binds the form itself, every created component and every handler. A later put for the same
     * name replaces the earlier value.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        // The ~A placeholders are filled in argument order. With Space5, for example, the text
        // begins "Adding Space5 to env", and androidLogForm then drops it.
        androidLogForm(Format.formatToString(0,
                new Object[]{"Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object}));
        form$Mnenvironment.put(name, object);
    }

    /**
     * Returns default$Mnvalue when the environment has not been created yet or the name is
     * unbound. The one-argument overload passes FALSE, which is the value the callers test for.
     */
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name) : default$Mnvalue;
    }

    /**
     * No null check: this works only after run has created form$Mnenvironment, which is the case
     * wherever dispatchEvent calls it.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    /**
     * Binds one global's evaluated value. $define calls it once per queued global, in declaration
     * order.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0,
                new Object[]{"Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, object}));
        global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Prepends a (component . event) pair, so the list stays newest first. Adding the same pair
     * twice keeps both entries.
     */
    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
    }

    /**
     * Entries are read back by position with car, cadr, caddr and cadddr, so the order container,
     * type, name, thunk must not change.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
                init$Mnthunk), components$Mnto$Mncreate);
    }

    /**
     * Prepends a (symbol thunk) pair. $define reverses the list, so globals are bound in the order
     * they were declared.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends a deferred action. $define reverses the list and forces each action once, after the
     * components exist.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's string form to RetValManager, or null when the error is null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Shows a runtime-error alert on this form with the exception's message. The title is the
     * error type for a YailRuntimeError and "Runtime Error" for anything else, and the button
     * reads "End Application". Called from both dispatch methods and from $define.
     */
    public void processException(Object ex) {
        try {
            // getMessage is fetched by name through named-part access and then called with no
            // arguments.
            Object errorMessage = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
            RuntimeErrorAlert.alert(this,
                    errorMessage == null ? null : errorMessage.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable undeclared$) {
            // Any failure while building the alert is rethrown unchecked.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Runs the handler for one component event and returns true only when it finishes without
     * throwing. The registered name must be bound in the form environment, and bound to the very
     * object that fired the event. An unbound name also unregisters the delegation, so this form
     * stops receiving that event.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
        // Turns the registered name into its symbol, for example "play" becomes the symbol play,
        // which run bound to the play card.
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        boolean handled;
        if (isBoundInFormEnvironment(registeredObject)) {
            // Identity comparison: a different object bound under the same name is not handled,
            // and the method returns false.
            if (lookupInFormEnvironment(registeredObject) == componentObject) {
                // run stored handlers under symbols like play$Click, so the name built by
                // lookupHandler must equal that symbol. Otherwise FALSE comes back, applying it
                // fails, and the failure goes to processException.
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // The event's arguments become a list that is spread over the handler's
                    // parameters. For OtherScreenClosed, for example, these are the other screen's
                    // name and its result.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (PermissionException exception) {
                    exception.printStackTrace();
                    if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
                        processException(exception);
                    } else {
                        PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                    }
                    handled = false;
                } catch (Throwable exception) {
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                    handled = false;
                }
            } else {
                handled = false;
            }
        } else {
            // The name is no longer bound here, so the delegation is removed before reporting the
            // event as not handled.
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            handled = false;
        }
        return handled;
    }

    /**
     * Looks for a handler named any$<class>$<event>, for example any$Button$Click, and calls it
     * with the component, the notAlreadyHandled flag and the event's arguments. run binds no such
     * names, so the lookup returns FALSE and nothing runs unless one has been bound by another
     * path.
     */
    @Override
    public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
        SimpleSymbol handler$Mnsymbol = misc.string$To$Symbol(strings.stringAppend(
                new Object[]{"any$", getSimpleName(componentObject), "$", eventName}));
        Object handler = lookupInFormEnvironment(handler$Mnsymbol);
        // FALSE from the lookup means no generic handler is bound, and the event is silently
        // ignored.
        if (handler != Boolean.FALSE) {
            try {
                // Argument order is the component first, then the flag as a Boolean, then the
                // event's own arguments.
                Scheme.apply.apply2(handler,
                        lists.cons(componentObject,
                        lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (PermissionException exception) {
                exception.printStackTrace();
                if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
                    processException(exception);
                } else {
                    PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                }
            } catch (Throwable exception) {
                androidLogForm(exception.getMessage());
                exception.printStackTrace();
                processException(exception);
            }
        }
    }

    /**
     * Each part becomes a string, or null when it is null, before
     * EventDispatcher.makeFullEventName joins them. The result is FALSE when no binding exists
     * under the joined name.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
                componentName == null ? null : componentName.toString(),
                eventName == null ? null : eventName.toString())));
    }

    /**
     * Builds the screen from what run recorded, in a fixed order. It runs the declarations, binds
     * the form, registers events, creates components, binds globals, forces deferred screen
     * properties, applies component properties and calls Initialize. Each later step needs the
     * earlier ones: components need their containers bound, and property setters need every
     * component to exist.
     */
    @Override
    public void $define() {
        try {
            // Sets Scheme as the default language before the declarations run.
            Language.setDefaults(Scheme.getInstance());
            try {
                // A failure in run is shown through processException but does not stop $define,
                // which goes on with whatever run managed to record.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // Set only after run, so Screen1 is non-null from here on.
            Screen1 = this;
            // Binding the form under screen1Name lets top-level components, whose container is
            // screen1Name, find the form when they are created below.
            addToFormEnvironment(screen1Name, this);
            // Registers each queued (component . event) pair with EventDispatcher. The list is
            // newest first and is not reversed.
            for (Object remaining = events$Mnto$Mnregister; remaining != LList.Empty; ) {
                Pair eventPair = (Pair) remaining;
                Object event$Mninfo = eventPair.getCar();
                Object componentName = lists.car.apply1(event$Mninfo);
                Object eventName = lists.cdr.apply1(event$Mninfo);
                EventDispatcher.registerEventForDelegation(this,
                        componentName == null ? null : componentName.toString(),
                        eventName == null ? null : eventName.toString());
                remaining = eventPair.getCdr();
            }
            try {
                // Reversed once so creation follows declaration order: Space5, Image1, Space1,
                // Card_View1, Text_Box1 and so on through Tiny_DB1. The same reversed list is
                // reused by the property and Initialize loops.
                LList components = lists.reverse(components$Mnto$Mncreate);
                // Queued after run, so it sits first in the newest-first list. After reversal it
                // is bound after g$native_ads, g$interstitial1 and g$interstitial2.
                addToGlobalVars(theNullValueSymbol, nullValueThunk);
                for (Object remaining = components; remaining != LList.Empty; ) {
                    Pair componentPair = (Pair) remaining;
                    Object component$Mninfo = componentPair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    // The container is looked up by its name symbol and is already bound because
                    // it was declared earlier. For example, Card_View1 is bound before Text_Box1
                    // is created.
                    Object component$Mncontainer = lookupInFormEnvironment((Symbol) lists.car.apply1(component$Mninfo));
                    // Invoke.make instantiates the class named by the type string, with the
                    // container as the constructor argument.
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    // Stores the new object in the field whose name equals the component's name
                    // symbol, for example Text_Box1.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    // Binding each component right after it is created lets a later component in
                    // the list use it as its container.
                    addToFormEnvironment((Symbol) component$Mnname, component$Mnobject);
                    remaining = componentPair.getCdr();
                }
                // Each thunk is called once, in declaration order, and its value is bound in the
                // global-variable environment.
                for (Object remaining = lists.reverse(global$Mnvars$Mnto$Mncreate); remaining != LList.Empty; ) {
                    Pair varPair = (Pair) remaining;
                    Object var$Mnval = varPair.getCar();
                    Object var = lists.car.apply1(var$Mnval);
                    Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                    addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(val$Mnthunk));
                    remaining = varPair.getCdr();
                }
                // Forces the deferred promises oldest first. Here there is one, the
                // screen-property promise that run queued.
                for (Object remaining = lists.reverse(form$Mndo$Mnafter$Mncreation); remaining != LList.Empty; ) {
                    Pair thunkPair = (Pair) remaining;
                    misc.force(thunkPair.getCar());
                    remaining = thunkPair.getCdr();
                }
                // FALSE thunks, for Notifier1, Network1, BookEF1 and Tiny_DB1, are skipped. Every
                // other component gets its properties here, after all components exist.
                for (Object remaining = components; remaining != LList.Empty; ) {
                    Pair componentPair = (Pair) remaining;
                    Object component$Mninfo = componentPair.getCar();
                    Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                    remaining = componentPair.getCdr();
                }
                // Reads each component back from its field and calls callInitialize on it in
                // creation order, after all properties have been set.
                for (Object remaining = components; remaining != LList.Empty; ) {
                    Pair componentPair = (Pair) remaining;
                    Object component$Mninfo = componentPair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    callInitialize(SlotGet.field.apply2(this, component$Mnname));
                    remaining = componentPair.getCdr();
                }
            } catch (YailRuntimeError exception) {
                // A YailRuntimeError in any of these creation steps skips the steps that remain
                // and is shown through processException. Other throwables escape through rethrow$.
                processException(exception);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Joins symbol names into one symbol; for example (any, $, Button) gives any$Button. Every
     * argument must be a Symbol, and any other value fails the cast and is rethrown.
     */
    public static SimpleSymbol symbolAppend$V(Object[] argsArray) {
        try {
            LList names = LList.Empty;
            Object remaining = LList.makeList(argsArray, 0);
            while (remaining != LList.Empty) {
                Pair symbolPair = (Pair) remaining;
                remaining = symbolPair.getCdr();
                // Prepending collects the names in reverse. reverseInPlace restores their order
                // before string-append joins them.
                names = Pair.make(misc.symbol$To$String((Symbol) symbolPair.getCar()), names);
            }
            return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Gives Java null, used as the value of *the-null-value*.
     */
    static Object nullValue() {
        return null;
    }

    /**
     * Registers the module, then creates one ModuleMethod per procedure on a shared frame whose
     * $main points back to this instance. Each procedure gets its own integer on that frame.
     * Handler procedures also carry their handler symbols.
     */
    public Screen1() {
        ModuleInfo.register(this);
        // A single frame serves every procedure below, so all of them refer to this instance
        // through $main.
        Screen1$frame frame = new Screen1$frame();
        frame.$main = this;
        get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSymbol, 4097);
        android$Mnlog$Mnform = new ModuleMethod(frame, 2, androidLogFormSymbol, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, addToFormEnvironmentSymbol, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, lookupInFormEnvironmentSymbol, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, isBoundInFormEnvironmentSymbol, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, addToGlobalVarEnvironmentSymbol, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 8, addToEventsSymbol, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 9, addToComponentsSymbol, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, addToGlobalVarsSymbol, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, addToFormDoAfterCreationSymbol, 4097);
        send$Mnerror = new ModuleMethod(frame, 12, sendErrorSymbol, 4097);
        process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 14, dispatchEventSymbol, 16388);
        dispatchGenericEvent = new ModuleMethod(frame, 15, dispatchGenericEventSymbol, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 16, lookupHandlerSymbol, 8194);
        // The static thunk fields are reassigned by every construction, so they belong to the most
        // recently built Screen1.
        nullValueThunk = new ModuleMethod(frame, 17, null, 0);
        // Gives the null-value thunk a source-location property.
        nullValueThunk.setProperty("source-location", "/tmp/runtime5906295711876530261.scm:615");
        $define = new ModuleMethod(frame, 18, "$define", 0);
        nativeAdsIdThunk = new ModuleMethod(frame, 19, null, 0);
        interstitial1IdThunk = new ModuleMethod(frame, 20, null, 0);
        interstitial2IdThunk = new ModuleMethod(frame, 21, null, 0);
        formPropertiesThunk = new ModuleMethod(frame, 22, null, 0);
        // Handler procedures are named with the same symbols that run uses to bind them in the
        // form environment.
        Screen1$Initialize = new ModuleMethod(frame, 23, screen1InitializeSymbol, 0);
        Screen1$BackPressed = new ModuleMethod(frame, 24, screen1BackPressedSymbol, 0);
        // Two-parameter handler, for the other screen's name and its result.
        Screen1$OtherScreenClosed = new ModuleMethod(frame, 25, screen1OtherScreenClosedSymbol, 8194);
        space5InitRepl = new ModuleMethod(frame, 26, null, 0);
        space5Init = new ModuleMethod(frame, 27, null, 0);
        image1InitRepl = new ModuleMethod(frame, 28, null, 0);
        image1Init = new ModuleMethod(frame, 29, null, 0);
        space1InitRepl = new ModuleMethod(frame, 30, null, 0);
        space1Init = new ModuleMethod(frame, 31, null, 0);
        cardView1InitRepl = new ModuleMethod(frame, 32, null, 0);
        cardView1Init = new ModuleMethod(frame, 33, null, 0);
        textBox1InitRepl = new ModuleMethod(frame, 34, null, 0);
        textBox1Init = new ModuleMethod(frame, 35, null, 0);
        horizontalArrangement2InitRepl = new ModuleMethod(frame, 36, null, 0);
        horizontalArrangement2Init = new ModuleMethod(frame, 37, null, 0);
        playInitRepl = new ModuleMethod(frame, 38, null, 0);
        playInit = new ModuleMethod(frame, 39, null, 0);
        play$Click = new ModuleMethod(frame, 40, playClickSymbol, 0);
        label2InitRepl = new ModuleMethod(frame, 41, null, 0);
        label2Init = new ModuleMethod(frame, 42, null, 0);
        recentVideoInitRepl = new ModuleMethod(frame, 43, null, 0);
        recentVideoInit = new ModuleMethod(frame, 44, null, 0);
        recentvideo$Click = new ModuleMethod(frame, 45, recentvideoClickSymbol, 0);
        label3InitRepl = new ModuleMethod(frame, 46, null, 0);
        label3Init = new ModuleMethod(frame, 47, null, 0);
        horizontalArrangement3InitRepl = new ModuleMethod(frame, 48, null, 0);
        horizontalArrangement3Init = new ModuleMethod(frame, 49, null, 0);
        playlistInitRepl = new ModuleMethod(frame, 50, null, 0);
        playlistInit = new ModuleMethod(frame, 51, null, 0);
        playlist$Click = new ModuleMethod(frame, 52, playlistClickSymbol, 0);
        label5InitRepl = new ModuleMethod(frame, 53, null, 0);
        label5Init = new ModuleMethod(frame, 54, null, 0);
        space2InitRepl = new ModuleMethod(frame, 55, null, 0);
        space2Init = new ModuleMethod(frame, 56, null, 0);
        horizontalArrangement1InitRepl = new ModuleMethod(frame, 57, null, 0);
        horizontalArrangement1Init = new ModuleMethod(frame, 58, null, 0);
        space3InitRepl = new ModuleMethod(frame, 59, null, 0);
        space3Init = new ModuleMethod(frame, 60, null, 0);
        label1InitRepl = new ModuleMethod(frame, 61, null, 0);
        label1Init = new ModuleMethod(frame, 62, null, 0);
        space4InitRepl = new ModuleMethod(frame, 63, null, 0);
        space4Init = new ModuleMethod(frame, 64, null, 0);
        space6InitRepl = new ModuleMethod(frame, 65, null, 0);
        space6Init = new ModuleMethod(frame, 66, null, 0);
        nativeadInitRepl = new ModuleMethod(frame, 67, null, 0);
        nativeadInit = new ModuleMethod(frame, 68, null, 0);
        space7InitRepl = new ModuleMethod(frame, 69, null, 0);
        space7Init = new ModuleMethod(frame, 70, null, 0);
    }

    /**
     * Uses FALSE, not null, as the not-found value that dispatchEvent, dispatchGenericEvent and
     * $define's container lookup test against.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Runs run(CallContext) with the context's consumer swapped for VoidConsumer, so the values
     * written by the REPL branches are discarded.
     */
    @Override
    public void run() {
        CallContext context = CallContext.getInstance();
        // The previous consumer is kept so runCleanup can put it back.
        Consumer savedConsumer = context.consumer;
        context.consumer = VoidConsumer.instance;
        Throwable error;
        try {
            run(context);
            error = null;
        } catch (Throwable caught) {
            error = caught;
        }
        // runCleanup receives the saved consumer and any caught error, so a failure in run is
        // passed on from here rather than swallowed.
        ModuleBody.runCleanup(context, error, savedConsumer);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T lets checked throwables pass without being declared. Callers
        // write "throw rethrow$(...)" so the compiler sees that the statement ends there.
        throw (T) thrown;
    }
}
