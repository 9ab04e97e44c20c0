/*
 * Assembles the objects used by the ad-creation flow. The constructor fills 299 provider fields.
 * Each field holds a SwitchingProvider that carries an integer index plus references to the shared
 * SingletonCImpl, the ApplicationComponent and this component; some of these are wrapped by
 * LazyProviderFactory.create or ProfileStatusFactory.wrap. The static and instance factory methods
 * build concrete objects from collaborators taken from ApplicationComponent, its nested
 * AppComponent, SingletonCImpl and a few of this component's own provider fields. Several
 * factories call one another, so building an AdCampaignStepStore also builds the media source,
 * campaign loader, uploader and validators in turn.
 */
package app.factory;

import android.app.Application;

import com.lanvedor.adscreation.lwi.viewmodel.action.AdMediaMetaDataUpdater;
import com.lanvedor.adscreation.lwi.viewmodel.action.NativeAdMediaUploader;
import com.lanvedor.productinfra.avatar.data.ondemand.AvatarOnDemandStickers;
import com.lanvedor.w5b.R;

/**
 * Extends ComponentBase and keeps its state in public fields that the constructor sets. The
 * provider fields are not final, so any code holding this component can reassign them. Most
 * factories start from appComponent, so they are meant to run only after the constructor has
 * returned.
 */
public final class AdCreationComponent extends ComponentBase {
    /**
     * Parent component passed to the constructor. Factories reach the nested AppComponent through
     * its appComponent field. Static factories read it from their component argument, and instance
     * factories read it through this.
     */
    public final ApplicationComponent appComponent;
    /**
     * Fixed alias of this, set during field initialisation. It always refers to the same object,
     * so self.providerN and this.providerN read the same field.
     */
    public final AdCreationComponent self = this;
    /**
     * Stored from the constructor's first argument and exposed as a public final field; no factory
     * shown here reads it.
     */
    public final NavigationHandler moduleContext;
    /**
     * The SingletonCImpl that is handed to every SwitchingProvider created here.
     * getAdSettingsState reads adSettingsStateProvider from it, so the ad settings state comes
     * from this shared registry and not from a provider field of this component.
     */
    public final SingletonCImpl providerRegistry;
    /**
     * The provider fields are declared in string order of their names (provider0, provider1,
     * provider10, provider100, ...), not in numeric order, while the constructor assigns them in
     * numeric order. When adding or changing one, search by name rather than by position. Callers
     * cast the result of get() to the type they expect, so a provider that yields another type
     * fails at the cast with ClassCastException.
     */
    public ValueProvider provider0;
    public ValueProvider provider1;
    /**
     * Read by createAdsInfoProvider and cast to AnalyticsLogger3; the constructor wraps it with
     * ProfileStatusFactory.wrap.
     */
    public ValueProvider provider10;
    public ValueProvider provider100;
    public ValueProvider provider101;
    public ValueProvider provider102;
    public ValueProvider provider103;
    public ValueProvider provider104;
    public ValueProvider provider105;
    public ValueProvider provider106;
    public ValueProvider provider107;
    public ValueProvider provider108;
    public ValueProvider provider109;
    /**
     * Read by createAdsInfoProvider and cast to AdMedia2; also wrapped with
     * ProfileStatusFactory.wrap.
     */
    public ValueProvider provider11;
    public ValueProvider provider110;
    public ValueProvider provider111;
    public ValueProvider provider112;
    public ValueProvider provider113;
    public ValueProvider provider114;
    public ValueProvider provider115;
    public ValueProvider provider116;
    public ValueProvider provider117;
    public ValueProvider provider118;
    public ValueProvider provider119;
    /**
     * Read by createAdsInfoProvider and cast to ProgressIcon; also wrapped with
     * ProfileStatusFactory.wrap.
     */
    public ValueProvider provider12;
    public ValueProvider provider120;
    public ValueProvider provider121;
    public ValueProvider provider122;
    public ValueProvider provider123;
    public ValueProvider provider124;
    public ValueProvider provider125;
    public ValueProvider provider126;
    public ValueProvider provider127;
    public ValueProvider provider128;
    public ValueProvider provider129;
    public ValueProvider provider13;
    public ValueProvider provider130;
    public ValueProvider provider131;
    public ValueProvider provider132;
    public ValueProvider provider133;
    public ValueProvider provider134;
    public ValueProvider provider135;
    public ValueProvider provider136;
    public ValueProvider provider137;
    public ValueProvider provider138;
    public ValueProvider provider139;
    public ValueProvider provider14;
    public ValueProvider provider140;
    public ValueProvider provider141;
    public ValueProvider provider142;
    public ValueProvider provider143;
    public ValueProvider provider144;
    public ValueProvider provider145;
    public ValueProvider provider146;
    public ValueProvider provider147;
    public ValueProvider provider148;
    public ValueProvider provider149;
    public ValueProvider provider15;
    public ValueProvider provider150;
    public ValueProvider provider151;
    public ValueProvider provider152;
    public ValueProvider provider153;
    public ValueProvider provider154;
    public ValueProvider provider155;
    public ValueProvider provider156;
    public ValueProvider provider157;
    public ValueProvider provider158;
    public ValueProvider provider159;
    public ValueProvider provider16;
    public ValueProvider provider160;
    public ValueProvider provider161;
    public ValueProvider provider162;
    public ValueProvider provider163;
    public ValueProvider provider164;
    public ValueProvider provider165;
    public ValueProvider provider166;
    public ValueProvider provider167;
    public ValueProvider provider168;
    public ValueProvider provider169;
    public ValueProvider provider17;
    public ValueProvider provider170;
    public ValueProvider provider171;
    public ValueProvider provider172;
    public ValueProvider provider173;
    public ValueProvider provider174;
    public ValueProvider provider175;
    public ValueProvider provider176;
    public ValueProvider provider177;
    public ValueProvider provider178;
    public ValueProvider provider179;
    public ValueProvider provider18;
    public ValueProvider provider180;
    public ValueProvider provider181;
    public ValueProvider provider182;
    public ValueProvider provider183;
    public ValueProvider provider184;
    public ValueProvider provider185;
    public ValueProvider provider186;
    public ValueProvider provider187;
    public ValueProvider provider188;
    public ValueProvider provider189;
    public ValueProvider provider19;
    public ValueProvider provider190;
    public ValueProvider provider191;
    public ValueProvider provider192;
    public ValueProvider provider193;
    public ValueProvider provider194;
    public ValueProvider provider195;
    public ValueProvider provider196;
    public ValueProvider provider197;
    public ValueProvider provider198;
    public ValueProvider provider199;
    public ValueProvider provider2;
    public ValueProvider provider20;
    public ValueProvider provider200;
    public ValueProvider provider201;
    public ValueProvider provider202;
    public ValueProvider provider203;
    public ValueProvider provider204;
    public ValueProvider provider205;
    public ValueProvider provider206;
    public ValueProvider provider207;
    public ValueProvider provider208;
    public ValueProvider provider209;
    public ValueProvider provider21;
    public ValueProvider provider210;
    public ValueProvider provider211;
    public ValueProvider provider212;
    public ValueProvider provider213;
    public ValueProvider provider214;
    public ValueProvider provider215;
    public ValueProvider provider216;
    public ValueProvider provider217;
    public ValueProvider provider218;
    public ValueProvider provider219;
    public ValueProvider provider22;
    public ValueProvider provider220;
    public ValueProvider provider221;
    public ValueProvider provider222;
    public ValueProvider provider223;
    public ValueProvider provider224;
    public ValueProvider provider225;
    public ValueProvider provider226;
    public ValueProvider provider227;
    public ValueProvider provider228;
    public ValueProvider provider229;
    public ValueProvider provider23;
    public ValueProvider provider230;
    public ValueProvider provider231;
    public ValueProvider provider232;
    public ValueProvider provider233;
    public ValueProvider provider234;
    public ValueProvider provider235;
    public ValueProvider provider236;
    public ValueProvider provider237;
    public ValueProvider provider238;
    public ValueProvider provider239;
    public ValueProvider provider24;
    public ValueProvider provider240;
    public ValueProvider provider241;
    public ValueProvider provider242;
    public ValueProvider provider243;
    public ValueProvider provider244;
    public ValueProvider provider245;
    public ValueProvider provider246;
    public ValueProvider provider247;
    public ValueProvider provider248;
    public ValueProvider provider249;
    public ValueProvider provider25;
    public ValueProvider provider250;
    public ValueProvider provider251;
    public ValueProvider provider252;
    public ValueProvider provider253;
    public ValueProvider provider254;
    public ValueProvider provider255;
    public ValueProvider provider256;
    public ValueProvider provider257;
    public ValueProvider provider258;
    public ValueProvider provider259;
    public ValueProvider provider26;
    public ValueProvider provider260;
    public ValueProvider provider261;
    public ValueProvider provider262;
    public ValueProvider provider263;
    public ValueProvider provider264;
    public ValueProvider provider265;
    public ValueProvider provider266;
    public ValueProvider provider267;
    public ValueProvider provider268;
    public ValueProvider provider269;
    public ValueProvider provider27;
    public ValueProvider provider270;
    public ValueProvider provider271;
    public ValueProvider provider272;
    public ValueProvider provider273;
    public ValueProvider provider274;
    public ValueProvider provider275;
    public ValueProvider provider276;
    public ValueProvider provider277;
    public ValueProvider provider278;
    public ValueProvider provider279;
    public ValueProvider provider28;
    public ValueProvider provider280;
    public ValueProvider provider281;
    public ValueProvider provider282;
    public ValueProvider provider283;
    public ValueProvider provider284;
    public ValueProvider provider285;
    public ValueProvider provider286;
    public ValueProvider provider287;
    public ValueProvider provider288;
    public ValueProvider provider289;
    public ValueProvider provider29;
    public ValueProvider provider290;
    public ValueProvider provider291;
    public ValueProvider provider292;
    public ValueProvider provider293;
    public ValueProvider provider294;
    public ValueProvider provider295;
    public ValueProvider provider296;
    public ValueProvider provider297;
    public ValueProvider provider298;
    public ValueProvider provider3;
    public ValueProvider provider30;
    public ValueProvider provider31;
    public ValueProvider provider32;
    public ValueProvider provider33;
    public ValueProvider provider34;
    public ValueProvider provider35;
    public ValueProvider provider36;
    public ValueProvider provider37;
    public ValueProvider provider38;
    public ValueProvider provider39;
    public ValueProvider provider4;
    public ValueProvider provider40;
    public ValueProvider provider41;
    public ValueProvider provider42;
    public ValueProvider provider43;
    public ValueProvider provider44;
    public ValueProvider provider45;
    public ValueProvider provider46;
    public ValueProvider provider47;
    public ValueProvider provider48;
    public ValueProvider provider49;
    public ValueProvider provider5;
    public ValueProvider provider50;
    public ValueProvider provider51;
    public ValueProvider provider52;
    public ValueProvider provider53;
    public ValueProvider provider54;
    public ValueProvider provider55;
    public ValueProvider provider56;
    public ValueProvider provider57;
    public ValueProvider provider58;
    public ValueProvider provider59;
    public ValueProvider provider6;
    public ValueProvider provider60;
    public ValueProvider provider61;
    public ValueProvider provider62;
    public ValueProvider provider63;
    public ValueProvider provider64;
    public ValueProvider provider65;
    public ValueProvider provider66;
    public ValueProvider provider67;
    public ValueProvider provider68;
    public ValueProvider provider69;
    public ValueProvider provider7;
    public ValueProvider provider70;
    public ValueProvider provider71;
    public ValueProvider provider72;
    public ValueProvider provider73;
    public ValueProvider provider74;
    public ValueProvider provider75;
    public ValueProvider provider76;
    /**
     * createBusinessDirectoryLocationStore reads this field together with provider78 through
     * provider84. The constructor builds all eight with newLazyProvider.
     */
    public ValueProvider provider77;
    public ValueProvider provider78;
    public ValueProvider provider79;
    public ValueProvider provider8;
    public ValueProvider provider80;
    public ValueProvider provider81;
    public ValueProvider provider82;
    public ValueProvider provider83;
    public ValueProvider provider84;
    public ValueProvider provider85;
    public ValueProvider provider86;
    public ValueProvider provider87;
    public ValueProvider provider88;
    public ValueProvider provider89;
    /**
     * Resolved by getNavigationState, which createAdsInfoProvider uses to get its NavigationState;
     * wrapped with ProfileStatusFactory.wrap.
     */
    public ValueProvider provider9;
    public ValueProvider provider90;
    public ValueProvider provider91;
    public ValueProvider provider92;
    public ValueProvider provider93;
    public ValueProvider provider94;
    public ValueProvider provider95;
    public ValueProvider provider96;
    public ValueProvider provider97;
    public ValueProvider provider98;
    public ValueProvider provider99;

    /**
     * Takes the module context, the shared SingletonCImpl and the parent ApplicationComponent,
     * then creates every provider. Each provider receives this, which lets it reach back into the
     * component that is still being constructed.
     */
    public AdCreationComponent(NavigationHandler moduleContext2, SingletonCImpl singletonCImpl, ApplicationComponent applicationComponent) {
        // These three assignments come before any provider is created. Code that later reads them
        // through the stored reference finds them set. The provider fields, by contrast, are
        // filled one by one as the constructor runs.
        this.moduleContext = moduleContext2;
        this.appComponent = applicationComponent;
        this.providerRegistry = singletonCImpl;
        // The index passed to a provider is chosen per field and often differs from the field
        // number: provider0 gets 3, provider1 gets 4 and provider6 gets 0. The index for a field
        // cannot be inferred from its name, so copy each pairing exactly when editing.
        this.provider0 = newProvider(singletonCImpl, applicationComponent, this, 3);
        this.provider1 = newProvider(singletonCImpl, applicationComponent, this, 4);
        // newLazyProvider hands the same kind of SwitchingProvider to LazyProviderFactory.create,
        // while newProvider stores the SwitchingProvider bare. Switching a field between the two
        // keeps its index but changes the wrapper object stored in the field.
        this.provider2 = newLazyProvider(singletonCImpl, applicationComponent, this, 2);
        this.provider3 = newLazyProvider(singletonCImpl, applicationComponent, this, 5);
        this.provider4 = newLazyProvider(singletonCImpl, applicationComponent, this, 1);
        this.provider5 = newLazyProvider(singletonCImpl, applicationComponent, this, 6);
        this.provider6 = newProvider(singletonCImpl, applicationComponent, this, 0);
        this.provider7 = newProvider(singletonCImpl, applicationComponent, this, 7);
        this.provider8 = newProvider(singletonCImpl, applicationComponent, this, 8);
        // Six fields (provider9 to provider12, provider18 and provider27) pass their
        // SwitchingProvider through ProfileStatusFactory.wrap. createAdsInfoProvider reads four of
        // them, directly or through getNavigationState.
        this.provider9 = ProfileStatusFactory.wrap(newProvider(singletonCImpl, applicationComponent, this, 10));
        this.provider10 = ProfileStatusFactory.wrap(newProvider(singletonCImpl, applicationComponent, this, 11));
        this.provider11 = ProfileStatusFactory.wrap(newProvider(singletonCImpl, applicationComponent, this, 12));
        this.provider12 = ProfileStatusFactory.wrap(newProvider(singletonCImpl, applicationComponent, this, 13));
        this.provider13 = newProvider(singletonCImpl, applicationComponent, this, 9);
        this.provider14 = newProvider(singletonCImpl, applicationComponent, this, 14);
        this.provider15 = newProvider(singletonCImpl, applicationComponent, this, 15);
        this.provider16 = newProvider(singletonCImpl, applicationComponent, this, 17);
        this.provider17 = newProvider(singletonCImpl, applicationComponent, this, 16);
        this.provider18 = ProfileStatusFactory.wrap(newProvider(singletonCImpl, applicationComponent, this, 19));
        this.provider19 = newProvider(singletonCImpl, applicationComponent, this, 18);
        this.provider20 = newProvider(singletonCImpl, applicationComponent, this, 20);
        this.provider21 = newProvider(singletonCImpl, applicationComponent, this, 21);
        this.provider22 = newProvider(singletonCImpl, applicationComponent, this, 22);
        this.provider23 = newProvider(singletonCImpl, applicationComponent, this, 23);
        this.provider24 = newProvider(singletonCImpl, applicationComponent, this, 24);
        this.provider25 = newProvider(singletonCImpl, applicationComponent, this, 25);
        this.provider26 = newProvider(singletonCImpl, applicationComponent, this, 26);
        // Neighbouring fields can trade indices. Here provider27 takes 28 and is wrapped, while
        // provider28 takes 27 and is bare. Keep each pairing as written if lines are reordered.
        this.provider27 = ProfileStatusFactory.wrap(newProvider(singletonCImpl, applicationComponent, this, 28));
        this.provider28 = newProvider(singletonCImpl, applicationComponent, this, 27);
        this.provider29 = newProvider(singletonCImpl, applicationComponent, this, 30);
        this.provider30 = newProvider(singletonCImpl, applicationComponent, this, 29);
        this.provider31 = newProvider(singletonCImpl, applicationComponent, this, 31);
        this.provider32 = newProvider(singletonCImpl, applicationComponent, this, 32);
        this.provider33 = newProvider(singletonCImpl, applicationComponent, this, 33);
        this.provider34 = newProvider(singletonCImpl, applicationComponent, this, 34);
        this.provider35 = newProvider(singletonCImpl, applicationComponent, this, 35);
        this.provider36 = newProvider(singletonCImpl, applicationComponent, this, 36);
        this.provider37 = newProvider(singletonCImpl, applicationComponent, this, 37);
        this.provider38 = newProvider(singletonCImpl, applicationComponent, this, 38);
        this.provider39 = newProvider(singletonCImpl, applicationComponent, this, 39);
        // From here on, lazy and bare providers interleave in small runs with permuted indices.
        // For example, provider40 to provider42 take 41, 40 and 43. provider43 to provider49 take
        // 46, 47, 45, 49, 48, 44 and 42, with 45, 49 and 48 lazy.
        this.provider40 = newLazyProvider(singletonCImpl, applicationComponent, this, 41);
        this.provider41 = newProvider(singletonCImpl, applicationComponent, this, 40);
        this.provider42 = newLazyProvider(singletonCImpl, applicationComponent, this, 43);
        this.provider43 = newProvider(singletonCImpl, applicationComponent, this, 46);
        this.provider44 = newProvider(singletonCImpl, applicationComponent, this, 47);
        this.provider45 = newLazyProvider(singletonCImpl, applicationComponent, this, 45);
        this.provider46 = newLazyProvider(singletonCImpl, applicationComponent, this, 49);
        this.provider47 = newLazyProvider(singletonCImpl, applicationComponent, this, 48);
        this.provider48 = newProvider(singletonCImpl, applicationComponent, this, 44);
        this.provider49 = newProvider(singletonCImpl, applicationComponent, this, 42);
        this.provider50 = newProvider(singletonCImpl, applicationComponent, this, 53);
        this.provider51 = newProvider(singletonCImpl, applicationComponent, this, 54);
        this.provider52 = newLazyProvider(singletonCImpl, applicationComponent, this, 52);
        this.provider53 = newLazyProvider(singletonCImpl, applicationComponent, this, 56);
        this.provider54 = newLazyProvider(singletonCImpl, applicationComponent, this, 55);
        this.provider55 = newProvider(singletonCImpl, applicationComponent, this, 51);
        this.provider56 = newProvider(singletonCImpl, applicationComponent, this, 50);
        this.provider57 = newProvider(singletonCImpl, applicationComponent, this, 57);
        this.provider58 = newProvider(singletonCImpl, applicationComponent, this, 60);
        this.provider59 = newProvider(singletonCImpl, applicationComponent, this, 61);
        this.provider60 = newLazyProvider(singletonCImpl, applicationComponent, this, 59);
        this.provider61 = newProvider(singletonCImpl, applicationComponent, this, 63);
        this.provider62 = newLazyProvider(singletonCImpl, applicationComponent, this, 62);
        this.provider63 = newLazyProvider(singletonCImpl, applicationComponent, this, 64);
        this.provider64 = newProvider(singletonCImpl, applicationComponent, this, 58);
        this.provider65 = newProvider(singletonCImpl, applicationComponent, this, 65);
        this.provider66 = newProvider(singletonCImpl, applicationComponent, this, 66);
        this.provider67 = newLazyProvider(singletonCImpl, applicationComponent, this, 68);
        this.provider68 = newProvider(singletonCImpl, applicationComponent, this, 67);
        this.provider69 = newProvider(singletonCImpl, applicationComponent, this, 69);
        this.provider70 = newProvider(singletonCImpl, applicationComponent, this, 70);
        this.provider71 = newProvider(singletonCImpl, applicationComponent, this, 71);
        this.provider72 = newProvider(singletonCImpl, applicationComponent, this, 72);
        this.provider73 = newProvider(singletonCImpl, applicationComponent, this, 73);
        this.provider74 = newProvider(singletonCImpl, applicationComponent, this, 74);
        this.provider75 = newProvider(singletonCImpl, applicationComponent, this, 75);
        this.provider76 = newProvider(singletonCImpl, applicationComponent, this, 76);
        // provider77 through provider86 are all created lazily, and provider85 and provider86 take
        // 87 and 86. provider87 is bare and takes 77, the lowest index of this run.
        this.provider77 = newLazyProvider(singletonCImpl, applicationComponent, this, 78);
        this.provider78 = newLazyProvider(singletonCImpl, applicationComponent, this, 79);
        this.provider79 = newLazyProvider(singletonCImpl, applicationComponent, this, 80);
        this.provider80 = newLazyProvider(singletonCImpl, applicationComponent, this, 81);
        this.provider81 = newLazyProvider(singletonCImpl, applicationComponent, this, 82);
        this.provider82 = newLazyProvider(singletonCImpl, applicationComponent, this, 83);
        this.provider83 = newLazyProvider(singletonCImpl, applicationComponent, this, 84);
        this.provider84 = newLazyProvider(singletonCImpl, applicationComponent, this, 85);
        this.provider85 = newLazyProvider(singletonCImpl, applicationComponent, this, 87);
        this.provider86 = newLazyProvider(singletonCImpl, applicationComponent, this, 86);
        this.provider87 = newProvider(singletonCImpl, applicationComponent, this, 77);
        this.provider88 = newLazyProvider(singletonCImpl, applicationComponent, this, 90);
        this.provider89 = newLazyProvider(singletonCImpl, applicationComponent, this, 89);
        this.provider90 = newLazyProvider(singletonCImpl, applicationComponent, this, 91);
        this.provider91 = newProvider(singletonCImpl, applicationComponent, this, 88);
        this.provider92 = newProvider(singletonCImpl, applicationComponent, this, 92);
        this.provider93 = newProvider(singletonCImpl, applicationComponent, this, 93);
        this.provider94 = newProvider(singletonCImpl, applicationComponent, this, 94);
        this.provider95 = newProvider(singletonCImpl, applicationComponent, this, 95);
        this.provider96 = newProvider(singletonCImpl, applicationComponent, this, 96);
        this.provider97 = newProvider(singletonCImpl, applicationComponent, this, 97);
        this.provider98 = newProvider(singletonCImpl, applicationComponent, this, 98);
        this.provider99 = newProvider(singletonCImpl, applicationComponent, this, 99);
        // singletonCImpl2 and applicationComponent2 are local aliases of the constructor
        // arguments, not copies of the objects. The calls that use them pass exactly the same
        // references as the earlier calls.
        SingletonCImpl singletonCImpl2 = singletonCImpl;
        ApplicationComponent applicationComponent2 = applicationComponent;
        this.provider100 = newProvider(singletonCImpl2, applicationComponent2, this, 100);
        this.provider101 = newProvider(singletonCImpl2, applicationComponent2, this, 101);
        this.provider102 = newProvider(singletonCImpl2, applicationComponent2, this, 102);
        this.provider103 = newProvider(singletonCImpl2, applicationComponent2, this, 103);
        this.provider104 = newProvider(singletonCImpl2, applicationComponent2, this, 106);
        this.provider105 = newProvider(singletonCImpl2, applicationComponent2, this, 107);
        this.provider106 = newLazyProvider(singletonCImpl2, applicationComponent2, this, 105);
        this.provider107 = newLazyProvider(singletonCImpl2, applicationComponent2, this, 109);
        this.provider108 = newLazyProvider(singletonCImpl2, applicationComponent2, this, 108);
        this.provider109 = newProvider(singletonCImpl2, applicationComponent2, this, 111);
        this.provider110 = newProvider(singletonCImpl2, applicationComponent2, this, 112);
        this.provider111 = newLazyProvider(singletonCImpl2, applicationComponent2, this, 110);
        this.provider112 = newLazyProvider(singletonCImpl2, applicationComponent2, this, 114);
        this.provider113 = newLazyProvider(singletonCImpl2, applicationComponent2, this, 113);
        this.provider114 = newProvider(singletonCImpl2, applicationComponent2, this, 116);
        this.provider115 = newProvider(singletonCImpl2, applicationComponent2, this, 117);
        this.provider116 = newLazyProvider(singletonCImpl2, applicationComponent2, this, 115);
        this.provider117 = newLazyProvider(singletonCImpl2, applicationComponent2, this, 119);
        this.provider118 = newLazyProvider(singletonCImpl2, applicationComponent2, this, 118);
        this.provider119 = newProvider(singletonCImpl2, applicationComponent2, this, 121);
        this.provider120 = newProvider(singletonCImpl2, applicationComponent2, this, 122);
        this.provider121 = newLazyProvider(singletonCImpl2, applicationComponent2, this, 120);
        this.provider122 = newLazyProvider(singletonCImpl2, applicationComponent2, this, 124);
        this.provider123 = newLazyProvider(singletonCImpl2, applicationComponent2, this, 123);
        // provider124 takes 104, the low end of the run that began at provider104. provider104
        // through provider123 take 105 through 124 in permuted order, with lazy and bare fields
        // mixed in groups of five.
        this.provider124 = newProvider(singletonCImpl2, applicationComponent2, this, 104);
        this.provider125 = newProvider(singletonCImpl2, applicationComponent2, this, 125);
        this.provider126 = newProvider(singletonCImpl2, applicationComponent2, this, 126);
        this.provider127 = newProvider(singletonCImpl2, applicationComponent2, this, 127);
        this.provider128 = newProvider(singletonCImpl2, applicationComponent2, this, 128);
        this.provider129 = newProvider(singletonCImpl2, applicationComponent2, this, 129);
        this.provider130 = newProvider(singletonCImpl2, applicationComponent2, this, 130);
        this.provider131 = newProvider(singletonCImpl2, applicationComponent2, this, 131);
        this.provider132 = newProvider(singletonCImpl2, applicationComponent2, this, 132);
        this.provider133 = newProvider(singletonCImpl2, applicationComponent2, this, 133);
        this.provider134 = newProvider(singletonCImpl2, applicationComponent2, this, 134);
        this.provider135 = newProvider(singletonCImpl2, applicationComponent2, this, 136);
        this.provider136 = newProvider(singletonCImpl2, applicationComponent2, this, 135);
        this.provider137 = newProvider(singletonCImpl2, applicationComponent2, this, 137);
        this.provider138 = newProvider(singletonCImpl2, applicationComponent2, this, 138);
        this.provider139 = newProvider(singletonCImpl2, applicationComponent2, this, 139);
        this.provider140 = newProvider(singletonCImpl2, applicationComponent2, this, 140);
        this.provider141 = newProvider(singletonCImpl2, applicationComponent2, this, 141);
        // provider142 is lazy with index 143, while provider143 is bare with index 142; the two
        // trade indices.
        this.provider142 = newLazyProvider(singletonCImpl2, applicationComponent2, this, 143);
        this.provider143 = newProvider(singletonCImpl2, applicationComponent2, this, 142);
        this.provider144 = newProvider(singletonCImpl2, applicationComponent2, this, 144);
        this.provider145 = newProvider(singletonCImpl2, applicationComponent2, this, 145);
        this.provider146 = newProvider(singletonCImpl2, applicationComponent2, this, 146);
        this.provider147 = newProvider(singletonCImpl2, applicationComponent2, this, 147);
        this.provider148 = newProvider(singletonCImpl2, applicationComponent2, this, 148);
        this.provider149 = newProvider(singletonCImpl2, applicationComponent2, this, 149);
        this.provider150 = newProvider(singletonCImpl2, applicationComponent2, this, 150);
        this.provider151 = newProvider(singletonCImpl2, applicationComponent2, this, 151);
        this.provider152 = newProvider(singletonCImpl2, applicationComponent2, this, 152);
        this.provider153 = newProvider(singletonCImpl2, applicationComponent2, this, 153);
        this.provider154 = newProvider(singletonCImpl2, applicationComponent2, this, 154);
        this.provider155 = newProvider(singletonCImpl2, applicationComponent2, this, 155);
        this.provider156 = newProvider(singletonCImpl2, applicationComponent2, this, 156);
        this.provider157 = newProvider(singletonCImpl2, applicationComponent2, this, 157);
        this.provider158 = newProvider(singletonCImpl2, applicationComponent2, this, 158);
        this.provider159 = newProvider(singletonCImpl2, applicationComponent2, this, 159);
        this.provider160 = newProvider(singletonCImpl2, applicationComponent2, this, 160);
        this.provider161 = newProvider(singletonCImpl2, applicationComponent2, this, 161);
        this.provider162 = newProvider(singletonCImpl2, applicationComponent2, this, 162);
        this.provider163 = newProvider(singletonCImpl2, applicationComponent2, this, 163);
        this.provider164 = newProvider(singletonCImpl2, applicationComponent2, this, 164);
        this.provider165 = newProvider(singletonCImpl2, applicationComponent2, this, 165);
        this.provider166 = newProvider(singletonCImpl2, applicationComponent2, this, 166);
        this.provider167 = newProvider(singletonCImpl2, applicationComponent2, this, 167);
        this.provider168 = newProvider(singletonCImpl2, applicationComponent2, this, 168);
        this.provider169 = newProvider(singletonCImpl2, applicationComponent2, this, 169);
        this.provider170 = newProvider(singletonCImpl2, applicationComponent2, this, 170);
        this.provider171 = newProvider(singletonCImpl2, applicationComponent2, this, 171);
        this.provider172 = newProvider(singletonCImpl2, applicationComponent2, this, 172);
        this.provider173 = newProvider(singletonCImpl2, applicationComponent2, this, 173);
        // Another swapped pair: provider174 is lazy with 175, and provider175 is bare with 174.
        this.provider174 = newLazyProvider(singletonCImpl2, applicationComponent2, this, 175);
        this.provider175 = newProvider(singletonCImpl2, applicationComponent2, this, 174);
        this.provider176 = newProvider(singletonCImpl2, applicationComponent2, this, 176);
        this.provider177 = newProvider(singletonCImpl2, applicationComponent2, this, 177);
        this.provider178 = newProvider(singletonCImpl2, applicationComponent2, this, 178);
        this.provider179 = newProvider(singletonCImpl2, applicationComponent2, this, 179);
        this.provider180 = newProvider(singletonCImpl2, applicationComponent2, this, 180);
        this.provider181 = newProvider(singletonCImpl2, applicationComponent2, this, 181);
        this.provider182 = newProvider(singletonCImpl2, applicationComponent2, this, 182);
        this.provider183 = newProvider(singletonCImpl2, applicationComponent2, this, 183);
        this.provider184 = newProvider(singletonCImpl2, applicationComponent2, this, 184);
        this.provider185 = newProvider(singletonCImpl2, applicationComponent2, this, 185);
        this.provider186 = newProvider(singletonCImpl2, applicationComponent2, this, 186);
        this.provider187 = newProvider(singletonCImpl2, applicationComponent2, this, 187);
        // provider188 and provider189 trade indices 189 and 188, and both stay bare.
        this.provider188 = newProvider(singletonCImpl2, applicationComponent2, this, 189);
        this.provider189 = newProvider(singletonCImpl2, applicationComponent2, this, 188);
        this.provider190 = newProvider(singletonCImpl2, applicationComponent2, this, 190);
        this.provider191 = newProvider(singletonCImpl2, applicationComponent2, this, 191);
        this.provider192 = newProvider(singletonCImpl2, applicationComponent2, this, 192);
        this.provider193 = newProvider(singletonCImpl2, applicationComponent2, this, 193);
        this.provider194 = newProvider(singletonCImpl2, applicationComponent2, this, 194);
        this.provider195 = newProvider(singletonCImpl2, applicationComponent2, this, 195);
        this.provider196 = newProvider(singletonCImpl2, applicationComponent2, this, 196);
        this.provider197 = newProvider(singletonCImpl2, applicationComponent2, this, 197);
        this.provider198 = newProvider(singletonCImpl2, applicationComponent2, this, 198);
        this.provider199 = newProvider(singletonCImpl2, applicationComponent2, this, 199);
        // A second pair of local aliases that point at the same two objects. Using them changes
        // nothing about what each provider receives.
        SingletonCImpl singletonCImpl3 = singletonCImpl;
        ApplicationComponent applicationComponent3 = applicationComponent;
        this.provider200 = newProvider(singletonCImpl3, applicationComponent3, this, 200);
        this.provider201 = newProvider(singletonCImpl3, applicationComponent3, this, 201);
        this.provider202 = newProvider(singletonCImpl3, applicationComponent3, this, 202);
        this.provider203 = newProvider(singletonCImpl3, applicationComponent3, this, 203);
        this.provider204 = newProvider(singletonCImpl3, applicationComponent3, this, 204);
        this.provider205 = newProvider(singletonCImpl3, applicationComponent3, this, 205);
        this.provider206 = newProvider(singletonCImpl3, applicationComponent3, this, 206);
        this.provider207 = newProvider(singletonCImpl3, applicationComponent3, this, 207);
        this.provider208 = newProvider(singletonCImpl3, applicationComponent3, this, 208);
        this.provider209 = newProvider(singletonCImpl3, applicationComponent3, this, 209);
        this.provider210 = newProvider(singletonCImpl3, applicationComponent3, this, 210);
        this.provider211 = newProvider(singletonCImpl3, applicationComponent3, this, 211);
        // provider212 to provider217 take 215, 216, 214, 217, 213 and 212 in that order. The three
        // in the middle are lazy.
        this.provider212 = newProvider(singletonCImpl3, applicationComponent3, this, 215);
        this.provider213 = newProvider(singletonCImpl3, applicationComponent3, this, 216);
        this.provider214 = newLazyProvider(singletonCImpl3, applicationComponent3, this, 214);
        this.provider215 = newLazyProvider(singletonCImpl3, applicationComponent3, this, 217);
        this.provider216 = newLazyProvider(singletonCImpl3, applicationComponent3, this, 213);
        this.provider217 = newProvider(singletonCImpl3, applicationComponent3, this, 212);
        this.provider218 = newProvider(singletonCImpl3, applicationComponent3, this, 218);
        this.provider219 = newProvider(singletonCImpl3, applicationComponent3, this, 219);
        this.provider220 = newProvider(singletonCImpl3, applicationComponent3, this, 220);
        this.provider221 = newProvider(singletonCImpl3, applicationComponent3, this, 221);
        this.provider222 = newProvider(singletonCImpl3, applicationComponent3, this, 222);
        this.provider223 = newProvider(singletonCImpl3, applicationComponent3, this, 223);
        this.provider224 = newProvider(singletonCImpl3, applicationComponent3, this, 224);
        this.provider225 = newProvider(singletonCImpl3, applicationComponent3, this, 225);
        this.provider226 = newProvider(singletonCImpl3, applicationComponent3, this, 226);
        this.provider227 = newProvider(singletonCImpl3, applicationComponent3, this, 227);
        this.provider228 = newProvider(singletonCImpl3, applicationComponent3, this, 228);
        this.provider229 = newProvider(singletonCImpl3, applicationComponent3, this, 229);
        this.provider230 = newProvider(singletonCImpl3, applicationComponent3, this, 230);
        // provider231 and provider232 are lazy with 232 and 233, and provider233 takes 231.
        // provider234 to provider236 are lazy with 236, 235 and 237, and provider237 takes 234.
        this.provider231 = newLazyProvider(singletonCImpl3, applicationComponent3, this, 232);
        this.provider232 = newLazyProvider(singletonCImpl3, applicationComponent3, this, 233);
        this.provider233 = newProvider(singletonCImpl3, applicationComponent3, this, 231);
        this.provider234 = newLazyProvider(singletonCImpl3, applicationComponent3, this, 236);
        this.provider235 = newLazyProvider(singletonCImpl3, applicationComponent3, this, 235);
        this.provider236 = newLazyProvider(singletonCImpl3, applicationComponent3, this, 237);
        this.provider237 = newProvider(singletonCImpl3, applicationComponent3, this, 234);
        this.provider238 = newProvider(singletonCImpl3, applicationComponent3, this, 238);
        this.provider239 = newProvider(singletonCImpl3, applicationComponent3, this, 239);
        this.provider240 = newProvider(singletonCImpl3, applicationComponent3, this, 240);
        this.provider241 = newProvider(singletonCImpl3, applicationComponent3, this, 241);
        this.provider242 = newProvider(singletonCImpl3, applicationComponent3, this, 242);
        // The same pattern repeats at smaller scale: each lazy field here takes an index one above
        // its bare neighbour, which takes the lower value.
        this.provider243 = newLazyProvider(singletonCImpl3, applicationComponent3, this, 244);
        this.provider244 = newLazyProvider(singletonCImpl3, applicationComponent3, this, 245);
        this.provider245 = newProvider(singletonCImpl3, applicationComponent3, this, 243);
        this.provider246 = newProvider(singletonCImpl3, applicationComponent3, this, 246);
        this.provider247 = newProvider(singletonCImpl3, applicationComponent3, this, 247);
        this.provider248 = newProvider(singletonCImpl3, applicationComponent3, this, 248);
        this.provider249 = newLazyProvider(singletonCImpl3, applicationComponent3, this, 250);
        this.provider250 = newProvider(singletonCImpl3, applicationComponent3, this, 249);
        this.provider251 = newProvider(singletonCImpl3, applicationComponent3, this, 251);
        this.provider252 = newProvider(singletonCImpl3, applicationComponent3, this, 252);
        this.provider253 = newProvider(singletonCImpl3, applicationComponent3, this, 253);
        this.provider254 = newProvider(singletonCImpl3, applicationComponent3, this, 254);
        this.provider255 = newProvider(singletonCImpl3, applicationComponent3, this, 255);
        this.provider256 = newProvider(singletonCImpl3, applicationComponent3, this, 256);
        this.provider257 = newProvider(singletonCImpl3, applicationComponent3, this, 257);
        this.provider258 = newProvider(singletonCImpl3, applicationComponent3, this, 258);
        this.provider259 = newProvider(singletonCImpl3, applicationComponent3, this, 259);
        this.provider260 = newProvider(singletonCImpl3, applicationComponent3, this, 260);
        this.provider261 = newProvider(singletonCImpl3, applicationComponent3, this, 261);
        this.provider262 = newProvider(singletonCImpl3, applicationComponent3, this, 262);
        this.provider263 = newProvider(singletonCImpl3, applicationComponent3, this, 263);
        this.provider264 = newLazyProvider(singletonCImpl3, applicationComponent3, this, 265);
        this.provider265 = newProvider(singletonCImpl3, applicationComponent3, this, 264);
        this.provider266 = newProvider(singletonCImpl3, applicationComponent3, this, 266);
        this.provider267 = newProvider(singletonCImpl3, applicationComponent3, this, 267);
        this.provider268 = newProvider(singletonCImpl3, applicationComponent3, this, 268);
        this.provider269 = newProvider(singletonCImpl3, applicationComponent3, this, 269);
        this.provider270 = newProvider(singletonCImpl3, applicationComponent3, this, 270);
        this.provider271 = newProvider(singletonCImpl3, applicationComponent3, this, 271);
        this.provider272 = newProvider(singletonCImpl3, applicationComponent3, this, 272);
        this.provider273 = newProvider(singletonCImpl3, applicationComponent3, this, 273);
        this.provider274 = newProvider(singletonCImpl3, applicationComponent3, this, 274);
        this.provider275 = newProvider(singletonCImpl3, applicationComponent3, this, 275);
        this.provider276 = newProvider(singletonCImpl3, applicationComponent3, this, 276);
        this.provider277 = newProvider(singletonCImpl3, applicationComponent3, this, 277);
        this.provider278 = newProvider(singletonCImpl3, applicationComponent3, this, 278);
        this.provider279 = newLazyProvider(singletonCImpl3, applicationComponent3, this, 280);
        this.provider280 = newProvider(singletonCImpl3, applicationComponent3, this, 279);
        this.provider281 = newProvider(singletonCImpl3, applicationComponent3, this, 281);
        this.provider282 = newProvider(singletonCImpl3, applicationComponent3, this, 282);
        this.provider283 = newProvider(singletonCImpl3, applicationComponent3, this, 283);
        this.provider284 = newProvider(singletonCImpl3, applicationComponent3, this, 284);
        this.provider285 = newProvider(singletonCImpl3, applicationComponent3, this, 285);
        this.provider286 = newProvider(singletonCImpl3, applicationComponent3, this, 286);
        this.provider287 = newProvider(singletonCImpl3, applicationComponent3, this, 287);
        this.provider288 = newProvider(singletonCImpl3, applicationComponent3, this, 288);
        this.provider289 = newProvider(singletonCImpl3, applicationComponent3, this, 289);
        this.provider290 = newProvider(singletonCImpl3, applicationComponent3, this, 290);
        this.provider291 = newProvider(singletonCImpl3, applicationComponent3, this, 291);
        this.provider292 = newProvider(singletonCImpl3, applicationComponent3, this, 292);
        this.provider293 = newProvider(singletonCImpl3, applicationComponent3, this, 293);
        this.provider294 = newProvider(singletonCImpl3, applicationComponent3, this, 294);
        this.provider295 = newProvider(singletonCImpl3, applicationComponent3, this, 295);
        this.provider296 = newProvider(singletonCImpl3, applicationComponent3, this, 296);
        this.provider297 = newProvider(singletonCImpl3, applicationComponent3, this, 297);
        // Last provider assignment. A newly declared provider field must also be assigned in this
        // constructor. A field left unset stays null, and a factory calling get() on it would
        // throw NullPointerException.
        this.provider298 = newProvider(singletonCImpl3, applicationComponent3, this, 298);
    }

    /**
     * Returns a new, unwrapped SwitchingProvider on every call. The index is forwarded as given
     * and is not checked here.
     */
    public static SwitchingProvider newProvider(SingletonCImpl singletonCImpl, ApplicationComponent applicationComponent, AdCreationComponent adCreationComponent, int i) {
        return new SwitchingProvider(singletonCImpl, applicationComponent, adCreationComponent, i);
    }

    /**
     * Returns an AdStatusTracker built from four collaborators. The ad settings state comes from
     * SingletonCImpl through getAdSettingsState, and the other three come from AppComponent and
     * ApplicationComponent static getters. The constructor arguments are positional, in the order
     * settingsStore, adsStateStore, adSettingsState, adsRepository, which is the reverse of the
     * order the locals are fetched in. Changing the argument order would mismatch parameters,
     * while the order of the fetches does not have to follow the arguments.
     */
    public static AdStatusTracker createPreviewState(AdCreationComponent component) {
        ApplicationComponent applicationComponent = component.appComponent;
        AppComponent appComponent = applicationComponent.appComponent;
        AdsRepository adsRepository = AppComponent.getAdsRepository(appComponent);
        AdSettingsState adSettingsState = getAdSettingsState(component);
        AdsStateStore adsStateStore = AppComponent.getAdsStateStore(appComponent);
        SettingsStore settingsStore = ApplicationComponent.getSettingsStore(applicationComponent);
        return new AdStatusTracker(settingsStore, adsStateStore, adSettingsState, adsRepository);
    }

    /**
     * Returns an AdsInfoProvider built from thirteen collaborators. Most come from
     * ApplicationComponent and AppComponent, and an AdLocationPickerStore is built inline. Four
     * come from this component's providers: provider9 through getNavigationState, plus provider10,
     * provider11 and provider12 cast to AnalyticsLogger3, AdMedia2 and ProgressIcon.
     */
    public static AdsInfoProvider createAdsInfoProvider(AdCreationComponent component) {
        ApplicationComponent applicationComponent = component.appComponent;
        ApplicationHolder applicationHolder = applicationComponent.applicationHolder;
        // The Application is resolved from the same applicationHolder twice: once here for
        // AdsInfoProvider, and again below for the location picker store.
        Application application = ApplicationContextResolver.resolve(applicationHolder);
        ArchiveStore archiveStore = ApplicationComponent.getArchiveStore(applicationComponent);
        AnalyticsLogger analyticsLogger = ApplicationComponent.getAnalyticsLogger(applicationComponent);
        AdSettingsState adSettingsState = getAdSettingsState(component);
        // booleanProviderProvider is read once but passed to BooleanHelper.getBooleanProvider
        // twice. One result goes to AdsInfoProvider and the other to the picker store. Whether
        // both are the same object depends on that provider.
        ValueProvider booleanProviderProvider = applicationComponent.booleanProviderProvider;
        BooleanProvider booleanProvider = BooleanHelper.getBooleanProvider(booleanProviderProvider);
        AppComponent appComponent = applicationComponent.appComponent;
        AdsStateStore adsStateStore = AppComponent.getAdsStateStore(appComponent);
        NavigationState navigationState = getNavigationState(component);
        AudienceHandler audienceHandler = ApplicationComponent.getAudienceHandler(applicationComponent);
        Application locationApplication = ApplicationContextResolver.resolve(applicationHolder);
        LocationSettings locationSettings = ApplicationComponent.getLocationSettings(applicationComponent);
        BooleanProvider locationBooleanProvider = BooleanHelper.getBooleanProvider(booleanProviderProvider);
        // A new AdLocationPickerStore is built on every call, so two AdsInfoProvider instances
        // created by this method never share a picker store object.
        AdLocationPickerStore locationPickerStore = new AdLocationPickerStore(locationApplication, locationBooleanProvider, locationSettings);
        AdsSessionTracker sessionTracker = appComponent.getAdsSessionTracker();
        // The three casts below depend on what provider10, provider11 and provider12 return. A
        // mismatch throws ClassCastException before AdsInfoProvider is constructed.
        AnalyticsLogger3 analyticsLogger3 = (AnalyticsLogger3) component.provider10.get();
        AdMedia2 adMedia = (AdMedia2) component.provider11.get();
        ProgressIcon progressIcon = (ProgressIcon) component.provider12.get();
        return new AdsInfoProvider(application, sessionTracker, adsStateStore, progressIcon, analyticsLogger3, navigationState, adMedia, locationPickerStore, adSettingsState, analyticsLogger, booleanProvider, archiveStore, audienceHandler);
    }

    /**
     * Calls provider9.get() each time without keeping the result. Whether repeated calls yield the
     * same NavigationState is up to that provider and its ProfileStatusFactory wrapper.
     */
    public static NavigationState getNavigationState(AdCreationComponent component) {
        return (NavigationState) component.provider9.get();
    }

    /**
     * Reads SingletonCImpl's adSettingsStateProvider, not a field of this component.
     * createPreviewState and createAdsInfoProvider both use it, so both receive whatever that
     * shared provider returns.
     */
    public static AdSettingsState getAdSettingsState(AdCreationComponent component) {
        return (AdSettingsState) component.providerRegistry.adSettingsStateProvider.get();
    }

    /**
     * Returns a CtwaEstimator built from three parts: a new CreateAdAction made from a boolean
     * provider and a query executor, an AudienceFetcher taken from AppComponent, and the error
     * reporter. The query executor here comes from AppComponent.queryExecutorProvider through
     * ClickBinder. createDraftSaver and createAdMediaSource instead go through
     * AppComponent.getQueryExecutor with the ApplicationComponent.
     */
    public static CtwaEstimator createMediaMetadataWorker(AdCreationComponent component) {
        ApplicationComponent applicationComponent = component.appComponent;
        BooleanProvider booleanProvider = ApplicationComponent.getBooleanProvider(applicationComponent);
        AppComponent appComponent = applicationComponent.appComponent;
        QueryExecutor queryExecutor = ClickBinder.getQueryExecutor(appComponent.queryExecutorProvider);
        CreateAdAction createAdAction = new CreateAdAction(booleanProvider, queryExecutor);
        ErrorReporter errorReporter = ApplicationComponent.getErrorReporter(applicationComponent);
        AudienceFetcher audienceFetcher = (AudienceFetcher) appComponent.audienceFetcherProvider.get();
        return new CtwaEstimator(audienceFetcher, createAdAction, errorReporter);
    }

    /**
     * Returns a VerificationRepository. It builds a SendEmailVerificationCodeQuery and a
     * VerificationChecker that combines the VerificationStore from ApplicationComponent with an
     * error reporter.
     */
    public static VerificationRepository createDraftSaver(AdCreationComponent component) {
        ApplicationComponent applicationComponent = component.appComponent;
        BooleanProvider booleanProvider = ApplicationComponent.getBooleanProvider(applicationComponent);
        QueryExecutor queryExecutor = AppComponent.getQueryExecutor(applicationComponent);
        SendEmailVerificationCodeQuery verificationCodeQuery = new SendEmailVerificationCodeQuery(booleanProvider, queryExecutor);
        VerificationStore verificationStore = (VerificationStore) applicationComponent.verificationStoreProvider.get();
        ValueProvider errorReporterProvider = applicationComponent.errorReporterProvider;
        // errorReporterProvider is resolved twice through DialogBuilderFactory, once for the
        // checker and once for the repository. The two reporters are separate lookups on one
        // provider.
        ErrorReporter errorReporter = DialogBuilderFactory.getErrorReporter(errorReporterProvider);
        VerificationChecker verificationChecker = new VerificationChecker(verificationStore, errorReporter);
        ErrorReporter repositoryErrorReporter = DialogBuilderFactory.getErrorReporter(errorReporterProvider);
        return new VerificationRepository(verificationChecker, verificationCodeQuery, repositoryErrorReporter);
    }

    /**
     * Returns an AudienceLoader from AppComponent.createAudienceLoader. That loader gets a newly
     * built AdCampaignStepStore, a new AdValidationQuery made from the boolean provider, query
     * executor and archive store, a resolved ErrorReporter, and the errorReporterProvider itself.
     */
    public static AudienceLoader createAdUploadRequest(AdCreationComponent component) {
        ApplicationComponent applicationComponent = component.appComponent;
        BooleanProvider booleanProvider = ApplicationComponent.getBooleanProvider(applicationComponent);
        AppComponent appComponent = applicationComponent.appComponent;
        QueryExecutor queryExecutor = ClickBinder.getQueryExecutor(appComponent.queryExecutorProvider);
        ArchiveStore archiveStore = ApplicationComponent.getArchiveStore(applicationComponent);
        AdValidationQuery validationQuery = new AdValidationQuery(booleanProvider, queryExecutor, archiveStore);
        ValueProvider errorReporterProvider = applicationComponent.errorReporterProvider;
        ErrorReporter errorReporter = DialogBuilderFactory.getErrorReporter(errorReporterProvider);
        // The call to createCampaignStepStore builds a whole object tree on every invocation: one
        // uploader, three AdMediaValidator instances, three upload sessions, three campaign
        // providers and two media sources. None of these is shared with earlier calls.
        return AppComponent.createAudienceLoader(appComponent, component.createCampaignStepStore(), validationQuery, errorReporter, errorReporterProvider);
    }

    /**
     * Returns a ProductAppealLoader. It combines a product appeal source and fetcher from
     * ApplicationComponent, the MediaCache from AppComponent, and a DimenProvider built from the
     * Application and a fixed dimension resource id.
     */
    public static ProductAppealLoader createStickerPicker(AdCreationComponent component) {
        ApplicationComponent applicationComponent = component.appComponent;
        ProductAppealFetcher productAppealFetcher = ApplicationComponent.getProductAppealFetcher(applicationComponent);
        MediaCache mediaCache = (MediaCache) applicationComponent.appComponent.mediaCacheProvider.get();
        Application application = ApplicationComponent.getApplication(applicationComponent);
        DimenProvider dimenProvider = new DimenProvider(application, R.dimen.dimen_7f07082b);
        ProductAppealSource productAppealSource = ApplicationComponent.getProductAppealSource(applicationComponent);
        return new ProductAppealLoader(productAppealSource, productAppealFetcher, dimenProvider, mediaCache);
    }

    /**
     * Returns an AvatarOnDemandStickers built from avatar, sticker and archive stores, a sticker
     * fetcher and cache, and two values read from static fields of AvatarFeatureHolder. The static
     * values are read each time the method runs.
     */
    public static AvatarOnDemandStickers createAvatarOnDemandStickers(AdCreationComponent component) {
        ApplicationComponent applicationComponent = component.appComponent;
        ArchiveStore archiveStore = ApplicationComponent.getArchiveStore(applicationComponent);
        AvatarSettings avatarSettings = (AvatarSettings) applicationComponent.avatarSettingsProvider.get();
        AppComponent appComponent = applicationComponent.appComponent;
        StickerStore stickerStore = (StickerStore) appComponent.stickerStoreProvider.get();
        AvatarStore avatarStore = (AvatarStore) applicationComponent.avatarStoreProvider.get();
        StickerFetcher stickerFetcher = applicationComponent.getStickerFetcher();
        TaskScheduler taskScheduler = AvatarFeatureHolder.taskScheduler;
        // taskScheduler is a static field, so it has to be set before this factory runs. When it
        // is null, NullChecks.missingValueError() supplies the exception that is thrown, and no
        // AvatarOnDemandStickers is created.
        if (taskScheduler == null) {
            throw NullChecks.missingValueError();
        }
        StickerCache stickerCache = (StickerCache) appComponent.stickerCacheProvider.get();
        TaskDispatcher defaultDispatcher = AvatarFeatureHolder.defaultDispatcher;
        return new AvatarOnDemandStickers(archiveStore, stickerFetcher, avatarStore, stickerCache, avatarSettings, stickerStore, taskScheduler, defaultDispatcher);
    }

    /**
     * Builds the same SwitchingProvider as newProvider and returns it through
     * LazyProviderFactory.create. The return type is ValueProvider, so callers cannot tell which
     * wrapper they hold.
     */
    public static ValueProvider newLazyProvider(SingletonCImpl singletonCImpl, ApplicationComponent applicationComponent, AdCreationComponent adCreationComponent, int i) {
        return LazyProviderFactory.create(new SwitchingProvider(singletonCImpl, applicationComponent, adCreationComponent, i));
    }

    /**
     * Returns an AdsNavigator. First a NativeAdMediaUploader is built from a metadata updater, the
     * media upload manager and the background dispatcher. That uploader is paired with a
     * BusinessSettingsStore in an AdMediaUploadCoordinator, and the result is combined with a new
     * AdMediaValidator, the error reporter, the ads event logger and the coroutine scope provider.
     */
    public final AdsNavigator createAdMediaUploader() {
        ApplicationComponent applicationComponent = this.appComponent;
        MediaUploadManager mediaUploadManager = ApplicationComponent.getMediaUploadManager(applicationComponent);
        ContextProvider contextProvider = ApplicationComponent.getContextProvider(applicationComponent);
        AdMediaMetaDataUpdater updater = new AdMediaMetaDataUpdater(contextProvider);
        // backgroundDispatcher is read from a static field when this method runs, so the uploader
        // gets whatever value is set at that moment.
        TaskDispatcher backgroundDispatcher = AvatarFeatureHolder.backgroundDispatcher;
        NativeAdMediaUploader uploader = new NativeAdMediaUploader(updater, mediaUploadManager, backgroundDispatcher);
        AppComponent appComponent = applicationComponent.appComponent;
        LocaleFormatter localeFormatter = ApplicationComponent.getLocaleFormatter(appComponent.localeFormatterProvider);
        AdsFormatter adsFormatter = new AdsFormatter(localeFormatter);
        AdsRepository adsRepository = AppComponent.getAdsRepository(appComponent);
        ValueProvider adsStateStoreProvider = appComponent.adsStateStoreProvider;
        // adsStateStoreProvider is resolved twice through AnimationUtils2: once for the
        // BusinessSettingsStore and once for the navigator itself.
        AdsStateStore adsStateStore = AnimationUtils2.getAdsStateStore(adsStateStoreProvider);
        BusinessSettingsStore businessSettingsStore = new BusinessSettingsStore(adsStateStore, adsRepository, adsFormatter);
        AdMediaUploadCoordinator uploadCoordinator = new AdMediaUploadCoordinator(uploader, businessSettingsStore);
        ErrorReporter errorReporter = ApplicationComponent.getErrorReporter(applicationComponent);
        // Each call builds its own AdMediaValidator, together with that validator's own upload
        // session and campaign provider. The validator is not shared with the one inside
        // createCampaignStepStore.
        AdMediaValidator adMediaValidator = createAdMediaValidator();
        AdsEventLogger adsEventLogger = ApplicationComponent.getAdsEventLogger(applicationComponent);
        CoroutineScopeProvider coroutineScopeProvider = ApplicationComponent.getCoroutineScopeProvider(applicationComponent);
        AdsStateStore navigatorStateStore = AnimationUtils2.getAdsStateStore(adsStateStoreProvider);
        return new AdsNavigator(navigatorStateStore, uploadCoordinator, adMediaValidator, errorReporter, adsEventLogger, coroutineScopeProvider);
    }

    /**
     * Returns an AdCampaignStepStore. It is the widest factory here, because it calls
     * createAdEventHandler, createAdMediaUploader, createAdMediaSource and createAdMediaValidator
     * twice. It also builds a CampaignStepQuery and a CampaignValidator inline.
     */
    public final AdCampaignStepStore createCampaignStepStore() {
        ApplicationComponent applicationComponent = this.appComponent;
        AppComponent appComponent = applicationComponent.appComponent;
        AdsRepository adsRepository = AppComponent.getAdsRepository(appComponent);
        ValueProvider booleanProviderProvider = applicationComponent.booleanProviderProvider;
        BooleanProvider booleanProvider = BooleanHelper.getBooleanProvider(booleanProviderProvider);
        ValueProvider queryExecutorProvider = appComponent.queryExecutorProvider;
        QueryExecutor queryExecutor = ClickBinder.getQueryExecutor(queryExecutorProvider);
        CampaignStepQuery campaignStepQuery = new CampaignStepQuery(booleanProvider, queryExecutor);
        // createAdEventHandler calls createAdMediaSource internally, so the campaign loader gets
        // its own V16MediaLoader, separate from the one built below.
        AdsCampaignLoader adsCampaignLoader = createAdEventHandler();
        // createAdMediaUploader also builds an AdMediaValidator internally. Counting the two
        // direct calls below, this method creates three separate validators.
        AdsNavigator adsNavigator = createAdMediaUploader();
        AdMediaValidator adMediaValidator = createAdMediaValidator();
        // The query executor and boolean provider are resolved a second time for
        // CampaignValidationQuery, separately from those used by CampaignStepQuery above.
        QueryExecutor validationQueryExecutor = ClickBinder.getQueryExecutor(queryExecutorProvider);
        BooleanProvider validationBooleanProvider = BooleanHelper.getBooleanProvider(booleanProviderProvider);
        CampaignValidationQuery campaignValidationQuery = new CampaignValidationQuery(validationBooleanProvider, validationQueryExecutor);
        ErrorReporter errorReporter = ApplicationComponent.getErrorReporter(applicationComponent);
        // This is a separate validator for CampaignValidator. The step store's own
        // adMediaValidator, this one and the one inside adsNavigator are three distinct objects
        // built by three calls.
        AdMediaValidator validatorForCampaign = createAdMediaValidator();
        CampaignValidator campaignValidator = new CampaignValidator(validatorForCampaign, campaignValidationQuery, errorReporter);
        AdsStateStore adsStateStore = AppComponent.getAdsStateStore(appComponent);
        // Second V16MediaLoader in this method. The step store holds this one, and
        // adsCampaignLoader holds the one built inside createAdEventHandler.
        V16MediaLoader mediaLoader = createAdMediaSource();
        AdsSessionTracker sessionTracker = appComponent.getAdsSessionTracker();
        // The arguments are positional and their order differs from the order the locals were
        // built in. Keep the constructor's order when adding a collaborator.
        return new AdCampaignStepStore(sessionTracker, adsStateStore, adsNavigator, mediaLoader, campaignValidator, adMediaValidator, adsCampaignLoader, campaignStepQuery, adsRepository);
    }

    /**
     * Returns a V16MediaLoader built from three parts: a BusinessContextSource made from the
     * business profile store and context provider, a ChatLookup2 made from the analytics logger,
     * boolean provider and query executor, and the BizMainLinker from ApplicationComponent. Each
     * call builds new sources and lookups.
     */
    public final V16MediaLoader createAdMediaSource() {
        ApplicationComponent applicationComponent = this.appComponent;
        BusinessProfileStore businessProfileStore = ApplicationComponent.getBusinessProfileStore(applicationComponent);
        ContextProvider contextProvider = ApplicationComponent.getContextProvider(applicationComponent);
        BusinessContextSource businessContextSource = new BusinessContextSource(businessProfileStore, contextProvider);
        BooleanProvider booleanProvider = ApplicationComponent.getBooleanProvider(applicationComponent);
        AnalyticsLogger analyticsLogger = ApplicationComponent.getAnalyticsLogger(applicationComponent);
        QueryExecutor queryExecutor = AppComponent.getQueryExecutor(applicationComponent);
        ChatLookup2 chatLookup = new ChatLookup2(analyticsLogger, booleanProvider, queryExecutor);
        BizMainLinker bizMainLinker = (BizMainLinker) applicationComponent.bizMainLinkerProvider.get();
        return new V16MediaLoader(businessContextSource, chatLookup, bizMainLinker);
    }

    /**
     * Returns an AdsUploadSession built from the settings store, the ads state store, the
     * AdSettingsStore from AppComponent, and two inline queries. One is an AdsTokenRequest and the
     * other an AdsRecoveryQuery.
     */
    public final AdsUploadSession createUploadSession() {
        ApplicationComponent applicationComponent = this.appComponent;
        AppComponent appComponent = applicationComponent.appComponent;
        AdSettingsStore adSettingsStore = (AdSettingsStore) appComponent.adSettingsStoreProvider.get();
        SettingsStore settingsStore = ApplicationComponent.getSettingsStore(applicationComponent);
        ValueProvider booleanProviderProvider = applicationComponent.booleanProviderProvider;
        BooleanProvider booleanProvider = BooleanHelper.getBooleanProvider(booleanProviderProvider);
        ValueProvider queryExecutorProvider = appComponent.queryExecutorProvider;
        QueryExecutor queryExecutor = ClickBinder.getQueryExecutor(queryExecutorProvider);
        AdsRecoveryQuery recoveryQuery = new AdsRecoveryQuery(booleanProvider, queryExecutor);
        // For the token request, the boolean provider and the query executor are resolved again
        // from the same two providers, so each query receives its own lookup result.
        BooleanProvider tokenBooleanProvider = BooleanHelper.getBooleanProvider(booleanProviderProvider);
        QueryExecutor tokenQueryExecutor = ClickBinder.getQueryExecutor(queryExecutorProvider);
        AdsTokenRequest tokenRequest = new AdsTokenRequest(tokenBooleanProvider, tokenQueryExecutor);
        AdsStateStore adsStateStore = AppComponent.getAdsStateStore(appComponent);
        return new AdsUploadSession(settingsStore, adsStateStore, adSettingsStore, tokenRequest, recoveryQuery);
    }

    /**
     * Returns a BillingStore that wraps an AdsRouterProvider. That router provider is built from
     * the settings store, the ads state store, a new BusinessProfileSource on the context
     * provider, and the coroutine scope provider.
     */
    public final BillingStore createAdInsightsLoader() {
        ApplicationComponent applicationComponent = this.appComponent;
        CoroutineScopeProvider coroutineScopeProvider = ApplicationComponent.getCoroutineScopeProvider(applicationComponent);
        ContextProvider contextProvider = ApplicationComponent.getContextProvider(applicationComponent);
        BusinessProfileSource businessProfileSource = new BusinessProfileSource(contextProvider);
        SettingsStore settingsStore = ApplicationComponent.getSettingsStore(applicationComponent);
        AdsStateStore adsStateStore = AppComponent.getAdsStateStore(applicationComponent.appComponent);
        AdsRouterProvider adsRouterProvider = new AdsRouterProvider(settingsStore, adsStateStore, businessProfileSource, coroutineScopeProvider);
        return new BillingStore(adsRouterProvider);
    }

    /**
     * Returns an AdMediaValidator. It first builds a campaign provider and an upload session, then
     * adds the settings store, the ads state store, a ReportingAdsRouter, the ads preferences and
     * the coroutine scope provider. Neither createAdsCampaignProvider nor createUploadSession
     * calls back into another factory here, so the chain ends after these two calls.
     */
    public final AdMediaValidator createAdMediaValidator() {
        AdsCampaignProvider adsCampaignProvider = createAdsCampaignProvider();
        AdsUploadSession adsUploadSession = createUploadSession();
        ApplicationComponent applicationComponent = this.appComponent;
        SettingsStore settingsStore = ApplicationComponent.getSettingsStore(applicationComponent);
        ContextProvider contextProvider = ApplicationComponent.getContextProvider(applicationComponent);
        AppComponent appComponent = applicationComponent.appComponent;
        AdsRepository adsRepository = AppComponent.getAdsRepository(appComponent);
        // AdsRouterImpl is built from the ads repository and the context provider. It is then
        // wrapped in a ReportingAdsRouter together with the error reporter, and the validator
        // receives only that wrapper.
        AdsRouterImpl adsRouter = new AdsRouterImpl(adsRepository, contextProvider);
        ErrorReporter errorReporter = ApplicationComponent.getErrorReporter(applicationComponent);
        ReportingAdsRouter reportingAdsRouter = new ReportingAdsRouter(adsRouter, errorReporter);
        AdsPreferences adsPreferences = ApplicationComponent.getAdsPreferences(applicationComponent);
        AdsStateStore adsStateStore = AppComponent.getAdsStateStore(appComponent);
        CoroutineScopeProvider coroutineScopeProvider = ApplicationComponent.getCoroutineScopeProvider(applicationComponent);
        return new AdMediaValidator(settingsStore, adsStateStore, reportingAdsRouter, adsUploadSession, adsCampaignProvider, adsPreferences, coroutineScopeProvider);
    }

    /**
     * Returns an AdsCampaignLoader built from the AdsSessionTracker, the error reporter and a new
     * V16MediaLoader from createAdMediaSource. Each call therefore builds a fresh media loader.
     */
    public final AdsCampaignLoader createAdEventHandler() {
        ApplicationComponent applicationComponent = this.appComponent;
        ErrorReporter errorReporter = ApplicationComponent.getErrorReporter(applicationComponent);
        AdsSessionTracker sessionTracker = applicationComponent.appComponent.getAdsSessionTracker();
        V16MediaLoader mediaLoader = createAdMediaSource();
        return new AdsCampaignLoader(sessionTracker, mediaLoader, errorReporter);
    }

    /**
     * Returns an AdsCampaignProvider built from four parts: the settings store, a new
     * AdsCampaignSource, a CampaignFetcher made by ApplicationComponent.createCampaignFetcher, and
     * an error reporter.
     */
    public final AdsCampaignProvider createAdsCampaignProvider() {
        ApplicationComponent applicationComponent = this.appComponent;
        ValueProvider contextProviderProvider = applicationComponent.contextProviderProvider;
        // contextProviderProvider is resolved twice through ArgumentChecks, once here for
        // AdsCampaignSource and again below for the campaign fetcher.
        ContextProvider contextProvider = ArgumentChecks.getContextProvider(contextProviderProvider);
        AnalyticsLogger analyticsLogger = ApplicationComponent.getAnalyticsLogger(applicationComponent);
        AdsCampaignSource adsCampaignSource = new AdsCampaignSource(analyticsLogger, contextProvider);
        ValueProvider errorReporterProvider = applicationComponent.errorReporterProvider;
        ErrorReporter errorReporter = DialogBuilderFactory.getErrorReporter(errorReporterProvider);
        SettingsStore settingsStore = ApplicationComponent.getSettingsStore(applicationComponent);
        ContextProvider fetcherContextProvider = ArgumentChecks.getContextProvider(contextProviderProvider);
        // The campaign fetcher receives the ads repository, the second context provider and the
        // errorReporterProvider itself rather than a resolved reporter. The provider is also used
        // above to resolve the reporter passed to AdsCampaignProvider.
        CampaignFetcher campaignFetcher = ApplicationComponent.createCampaignFetcher(applicationComponent, AppComponent.getAdsRepository(applicationComponent.appComponent), fetcherContextProvider, errorReporterProvider);
        return new AdsCampaignProvider(settingsStore, adsCampaignSource, campaignFetcher, errorReporter);
    }

    /**
     * Returns a BusinessDirectoryLocationStore built from thirteen collaborators. Eight come from
     * this component's lazily built provider77 through provider84. The loader, contact store and
     * cache store come from AppComponent providers, and the contact resolver and directory config
     * come from ApplicationComponent.
     */
    public final BusinessDirectoryLocationStore createBusinessDirectoryLocationStore() {
        ApplicationComponent applicationComponent = this.appComponent;
        ContactResolver contactResolver = ApplicationComponent.getContactResolver(applicationComponent);
        DirectoryConfig directoryConfig = ApplicationComponent.getDirectoryConfig(applicationComponent);
        AppComponent appComponent = applicationComponent.appComponent;
        BusinessDirectoryLoader businessDirectoryLoader = (BusinessDirectoryLoader) appComponent.businessDirectoryLoaderProvider.get();
        // Each get() below is cast to a specific Business store type. The constructor call at the
        // end takes the thirteen collaborators in an order that differs from the fetch order, for
        // example starting with the hours and address stores, so check positions against the
        // constructor when editing.
        BusinessPhoneStore businessPhoneStore = (BusinessPhoneStore) provider77.get();
        BusinessPhotoStore businessPhotoStore = (BusinessPhotoStore) provider78.get();
        BusinessContactStore businessContactStore = (BusinessContactStore) appComponent.businessContactStoreProvider.get();
        BusinessCategoryStore businessCategoryStore = (BusinessCategoryStore) provider79.get();
        BusinessCacheStore businessCacheStore = (BusinessCacheStore) appComponent.businessCacheStoreProvider.get();
        BusinessAddressStore businessAddressStore = (BusinessAddressStore) provider80.get();
        BusinessInfoStore businessInfoStore = (BusinessInfoStore) provider81.get();
        BusinessEmailStore businessEmailStore = (BusinessEmailStore) provider82.get();
        BusinessWebsiteStore businessWebsiteStore = (BusinessWebsiteStore) provider83.get();
        BusinessHoursStore businessHoursStore = (BusinessHoursStore) provider84.get();
        return new BusinessDirectoryLocationStore(businessHoursStore, businessAddressStore, businessCategoryStore, businessEmailStore, businessWebsiteStore, businessPhoneStore, businessInfoStore, businessPhotoStore, businessContactStore, contactResolver, businessDirectoryLoader, directoryConfig, businessCacheStore);
    }

    /**
     * Returns an AdsAccountHelper. All nine of its collaborators come from ApplicationComponent,
     * through its static getters and its messageStoreProvider; nothing comes from this component's
     * providers.
     */
    public final AdsAccountHelper createAdsAccountHelper() {
        ApplicationComponent applicationComponent = this.appComponent;
        CoroutineScopeProvider coroutineScopeProvider = ApplicationComponent.getCoroutineScopeProvider(applicationComponent);
        BooleanProvider booleanProvider = ApplicationComponent.getBooleanProvider(applicationComponent);
        AccountStore accountStore = ApplicationComponent.getAccountStore(applicationComponent);
        ContactResolver contactResolver = ApplicationComponent.getContactResolver(applicationComponent);
        AccountSettings accountSettings = ApplicationComponent.getAccountSettings(applicationComponent);
        ConnectionState connectionState = ApplicationComponent.getConnectionState(applicationComponent);
        MessageStore messageStore = (MessageStore) applicationComponent.messageStoreProvider.get();
        UserPreferences userPreferences = ApplicationComponent.getUserPreferences(applicationComponent);
        NumberFormatter numberFormatter = ApplicationComponent.getNumberFormatter(applicationComponent);
        return new AdsAccountHelper(connectionState, userPreferences, accountSettings, contactResolver, accountStore, booleanProvider, messageStore, numberFormatter, coroutineScopeProvider);
    }

    /**
     * Returns a ContactInfoLoader built from six ApplicationComponent getters. The argument order
     * (resolver, account store, lookup, boolean provider, photo store, name formatter) differs
     * from the fetch order.
     */
    public final ContactInfoLoader createContactInfoLoader() {
        ApplicationComponent applicationComponent = this.appComponent;
        BooleanProvider booleanProvider = ApplicationComponent.getBooleanProvider(applicationComponent);
        AccountStore accountStore = ApplicationComponent.getAccountStore(applicationComponent);
        ContactResolver contactResolver = ApplicationComponent.getContactResolver(applicationComponent);
        ContactPhotoStore contactPhotoStore = ApplicationComponent.getContactPhotoStore(applicationComponent);
        ContactNameFormatter contactNameFormatter = ApplicationComponent.getContactNameFormatter(applicationComponent);
        ContactLookup contactLookup = ApplicationComponent.getContactLookup(applicationComponent);
        return new ContactInfoLoader(contactResolver, accountStore, contactLookup, booleanProvider, contactPhotoStore, contactNameFormatter);
    }
}
