/*
 * Holds one record that Gson parses from a JSON object whose keys are mostly upper-case phrases
 * with spaces, and keeps every value as a String. Gson fills the private fields directly by
 * reflection through the @SerializedName keys, so it does not use the setters; the getters and
 * setters give the rest of the app plain access after parsing. The keys fall into email, mobile,
 * PNS and BL groups, and several groups carry their own rate, color, rank and div class values.
 * Many fields have two getters and two setters whose names differ only in case, and each pair
 * reads or writes the same single field.
 */
package com.qualavik.network.networkmodel.overview.supplier;

import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so Gson builds instances through the implicit no-arg constructor.
 * Any key absent from the JSON, or present with a JSON null, leaves its field null, so callers of
 * any getter here must be ready for null.
 */
public class PaidCompany  {

/**
 * Each key must match the JSON text exactly, in case and inner spaces. A payload key spelled
 * "EMAIL DIV CLASS" would not match "Email DIV CLASS", and this field would stay null without any
 * error.
 */
@SerializedName("Email DIV CLASS")
private String emailDIVCLASS;
@SerializedName("EMAIL RATE COLOR")
private String eMAILRATECOLOR;
/**
 * The rate and its color come from separate keys and are filled independently. Nothing here checks
 * that one is present when the other is, so a caller may see a rate with a null color or the
 * reverse.
 */
@SerializedName("EMAILRATE")
private String eMAILRATE;
@SerializedName("EmailRank")
private String emailRank;
/**
 * Because of the annotation, the upper-case field name is never used as the JSON key. Renaming the
 * field does not change parsing; changing the annotation text changes which key is read.
 */
@SerializedName("DOMAIN EXPIRY IN 75 DAYS")
private String DOMAINEXPIRYIN75DAYS;
@SerializedName("VISTING CARD")
private String vISTINGCARD;
@SerializedName("BROCHURE STATUS")
private String bROCHURESTATUS;
/**
 * Key styles are mixed in this class: EmailRank and MobRank are camel case with no spaces, while
 * their neighbours are upper case with spaces. Each key has to be copied verbatim from the
 * payload.
 */
@SerializedName("MobRank")
private String mobRank;
@SerializedName("MOBILE APP")
private String mOBILEAPP;
/**
 * This key ends with a trailing space, and that space is part of the name Gson matches. Trimming
 * it would stop the field from being filled.
 */
@SerializedName("MOBILE APP ENGAGED ")
private String mOBILEAPPENGAGED;
@SerializedName("MOBILE APP INSTALLED ON")
private String mOBILEAPPINSTALLEDON;
/**
 * This key also ends with a trailing space that must stay for the match to succeed.
 */
@SerializedName("MOBILE DIV CLASS ")
private String mOBILEDIVCLASS;
@SerializedName("MOBILE RATE COLOR")
private String mOBILERATECOLOR;
/**
 * Trailing space in the key again; keep it as written.
 */
@SerializedName("MOBILE INNERHTML ")
private String mOBILEINNERHTML;
/**
 * Stored as text like every other field, so a numeric or flag value from the JSON reaches callers
 * as a String they must parse themselves.
 */
@SerializedName("NOT USED")
private String nOTUSED;
@SerializedName("NOT USED WEEK")
private String nOTUSEDWEEK;

/**
 * The PNS keys follow the same pattern as the email and mobile groups: a div class, a number, a
 * rate, a rate color and a rank, each read from its own key.
 */
@SerializedName("PNS DIV CLASS")
private String pNSDIVCLASS;
@SerializedName("PNSNO")
private String pNSNO;
@SerializedName("PNS RATE COLOR")
private String pNSRATECOLOR;
@SerializedName("PNSRank")
private String pNSRank;
@SerializedName("PNSRATE")
private String pNSRATE;

/**
 * The BL group is the largest. Its keys mix spaced upper-case words with camel-case fragments such
 * as "Enq" and "WebPNS", and those fragments must keep their exact case.
 */
@SerializedName("BL ONLY")
private String bLONLY;
@SerializedName("BL APP INSTALLED ON")
private String bLAPPINSTALLEDON;
@SerializedName("BL APP LAST ENGAGED ON")
private String bLAPPLASTENGAGEDON;
@SerializedName("BL Enq INNERHTML")
private String bLEnqINNERHTML;
@SerializedName("BL INNER HTML")
private String bLINNERHTML;
@SerializedName("BL MOBILE APP")
private String bLMOBILEAPP;
@SerializedName("BL MOBILE DIVCLASS")
private String bLMOBILEDIVCLASS;
@SerializedName("BL MOBILE INNERTEXT")
private String bLMOBILEINNERTEXT;
@SerializedName("BL MOBILE RATE COLOR")
private String bLMOBILERATECOLOR;
@SerializedName("BL PARA TEXT")
private String bLPARATEXT;
/**
 * The 15D counts are held as Strings. Gson's String reading also accepts a JSON number or boolean,
 * so 15 in the payload is stored as "15" and true as "true"; callers must convert them back.
 */
@SerializedName("BL WEB CNT 15D")
private String bLWEBCNT15D;
@SerializedName("BL PURCH 15D")
private String bLPURCH15D;
@SerializedName("BL PNS CNT 15D")
private String bLPNSCNT15D;
@SerializedName("BLRATE")
private String bLRATE;
@SerializedName("BL RATE COLOR")
private String bLRATECOLOR;
/**
 * The key has no space between "3" and "MONTHS", unlike the spaced keys around it, so it must be
 * written exactly this way.
 */
@SerializedName("BLRATE IN 3MONTHS")
private String bLRATEIN3MONTHS;
@SerializedName("BLRank")
private String bLRank;
@SerializedName("BL PNS PERC 15D COLOR")
private String bLPNSPERC15DCOLOR;
@SerializedName("BL PURCH 15D COLOR")
private String bLPURCH15DCOLOR;
@SerializedName("BL PNS PERC 15D")
private String bLPNSPERC15D;
@SerializedName("BL PNS NO")
private String bLPNSNO;
@SerializedName("BL Enq WebPNS")
private String bLEnqWebPNS;
@SerializedName("BL Enq WebPNS COLOR")
private String bLEnqWebPNSCOLOR;
@SerializedName("BL DIV CLASS")
private String bLDIVCLASS;
/**
 * Last annotated field in the BL block; it is read from the key "NEVER USED IMA" as written.
 */
@SerializedName("NEVER USED IMA")
private String nEVERUSEDIMA;

/**
 * Without an annotation, Gson's default naming reads this field from a key spelled exactly
 * EMAILVERIFIED. A field naming policy set on the Gson instance that parses this class could
 * change that.
 */
private String EMAILVERIFIED;
/**
 * Unannotated as well, so under default naming the key must be MOBILEVERIFIED exactly.
 */
private String MOBILEVERIFIED;
/**
 * Annotated even though the field is named in the same capitalised style as its unannotated
 * neighbours, so the key read is "MOBILE ENGAGED ON" with spaces, not MOBILEENGAGEDON.
 */
@SerializedName("MOBILE ENGAGED ON")
private String MOBILEENGAGEDON;
/**
 * Unannotated and starting with a lower-case u, so under default naming the JSON key must be
 * uSERVERIFICATIONSTATUS, including that lower-case first letter.
 */
private String uSERVERIFICATIONSTATUS;



    /**
     * Returns the same field as getbLEnqINNERHTML. Either name gives one value, and a write
     * through either matching setter shows up in both getters.
     */
    public String getBLEnqINNERHTML ()
    {
        return bLEnqINNERHTML;
    }

    public String getBLEnqWebPNS ()
    {
        return bLEnqWebPNS;
    }

    public String getBLEnqWebPNSCOLOR ()
    {
        return bLEnqWebPNSCOLOR;
    }

    public String getBLINNERHTML ()
    {
        return bLINNERHTML;
    }

    public String getBLMOBILEAPP ()
    {
        return bLMOBILEAPP;
    }

    public String getBLMOBILEDIVCLASS ()
    {
        return bLMOBILEDIVCLASS;
    }

    public String getBLMOBILEINNERTEXT ()
    {
        return bLMOBILEINNERTEXT;
    }

    public String getBLMOBILERATECOLOR ()
    {
        return bLMOBILERATECOLOR;
    }

    public String getBLPARATEXT ()
    {
        return bLPARATEXT;
    }

    public String getBLPNSCNT15D ()
    {
        return bLPNSCNT15D;
    }

    public String getBLPNSNO ()
    {
        return bLPNSNO;
    }

    public String getBLPNSPERC15D ()
    {
        return bLPNSPERC15D;
    }

    public String getBLPNSPERC15DCOLOR ()
    {
        return bLPNSPERC15DCOLOR;
    }

    public String getBLPURCH15D ()
    {
        return bLPURCH15D;
    }

    public String getBLPURCH15DCOLOR ()
    {
        return bLPURCH15DCOLOR;
    }

    public String getBLWEBCNT15D ()
    {
        return bLWEBCNT15D;
    }

    public String getBROCHURESTATUS ()
    {
        return bROCHURESTATUS;
    }

    /**
     * The only getter for this field. The field name is upper case and does not start with a
     * lower-case letter, so no second spelling exists.
     */
    public String getDOMAINEXPIRYIN75DAYS ()
    {
        return DOMAINEXPIRYIN75DAYS;
    }

    /**
     * Returns the text as parsed, with no conversion to boolean, so callers comparing it must
     * match the payload's exact spelling and case.
     */
    public String getEMAILVERIFIED ()
    {
        return EMAILVERIFIED;
    }

    public String getEmailDIVCLASS ()
    {
        return emailDIVCLASS;
    }

    /**
     * Rank values stay text, so comparing "10" and "9" as Strings orders them by characters, not
     * by number; parse before comparing.
     */
    public String getEmailRank() {
        return emailRank;
    }

    public String getMOBILEAPP ()
    {
        return mOBILEAPP;
    }

    public String getMOBILEDIVCLASS ()
    {
        return mOBILEDIVCLASS;
    }

    public String getMOBILEENGAGEDON ()
    {
        return MOBILEENGAGEDON;
    }

    public String getMOBILEINNERHTML ()
    {
        return mOBILEINNERHTML;
    }

    public String getMOBILERATECOLOR ()
    {
        return mOBILERATECOLOR;
    }

    public String getMOBILEVERIFIED ()
    {
        return MOBILEVERIFIED;
    }

    public String getMobRank() {
        return mobRank;
    }

    public String getNEVERUSEDIMA ()
    {
        return nEVERUSEDIMA;
    }

    public String getPNSNO ()
    {
        return pNSNO;
    }

    public String getPNSRATE ()
    {
        return pNSRATE;
    }

    public String getUSERVERIFICATIONSTATUS ()
    {
        return uSERVERIFICATIONSTATUS;
    }

    public String getVISTINGCARD ()
    {
        return vISTINGCARD;
    }

    /**
     * From here the getters put a lower-case letter after "get". Those that repeat an earlier
     * upper-case getter return the very same field.
     */
    public String getbLAPPINSTALLEDON() {
        return bLAPPINSTALLEDON;
    }

    public String getbLAPPLASTENGAGEDON() {
        return bLAPPLASTENGAGEDON;
    }

    public String getbLDIVCLASS() {
        return bLDIVCLASS;
    }

    public String getbLEnqINNERHTML() {
        return bLEnqINNERHTML;
    }

    public String getbLEnqWebPNS() {
        return bLEnqWebPNS;
    }

    public String getbLEnqWebPNSCOLOR() {
        return bLEnqWebPNSCOLOR;
    }

    public String getbLINNERHTML() {
        return bLINNERHTML;
    }

    public String getbLMOBILEAPP() {
        return bLMOBILEAPP;
    }

    public String getbLMOBILEDIVCLASS() {
        return bLMOBILEDIVCLASS;
    }

    public String getbLMOBILEINNERTEXT() {
        return bLMOBILEINNERTEXT;
    }

    public String getbLMOBILERATECOLOR() {
        return bLMOBILERATECOLOR;
    }

    /**
     * The only accessor pair for the "BL ONLY" value; no upper-case spelling is declared for it.
     */
    public String getbLONLY() {
        return bLONLY;
    }

    public String getbLPARATEXT() {
        return bLPARATEXT;
    }

    public String getbLPNSCNT15D() {
        return bLPNSCNT15D;
    }

    public String getbLPNSNO() {
        return bLPNSNO;
    }

    public String getbLPNSPERC15D() {
        return bLPNSPERC15D;
    }

    public String getbLPNSPERC15DCOLOR() {
        return bLPNSPERC15DCOLOR;
    }

    public String getbLPURCH15D() {
        return bLPURCH15D;
    }

    public String getbLPURCH15DCOLOR() {
        return bLPURCH15DCOLOR;
    }

    /**
     * Returns the raw rate text. Its color is held separately and is returned by getbLRATECOLOR.
     */
    public String getbLRATE() {
        return bLRATE;
    }

    public String getbLRATECOLOR() {
        return bLRATECOLOR;
    }

    public String getbLRATEIN3MONTHS() {
        return bLRATEIN3MONTHS;
    }

    public String getbLRank() {
        return bLRank;
    }

    public String getbLWEBCNT15D() {
        return bLWEBCNT15D;
    }

    public String getbROCHURESTATUS() {
        return bROCHURESTATUS;
    }

    /**
     * The only getter for the email rate; the email group has no upper-case spelling for this
     * field.
     */
    public String geteMAILRATE() {
        return eMAILRATE;
    }

    public String geteMAILRATECOLOR() {
        return eMAILRATECOLOR;
    }

    public String getmOBILEAPP() {
        return mOBILEAPP;
    }

    public String getmOBILEAPPENGAGED() {
        return mOBILEAPPENGAGED;
    }

    public String getmOBILEAPPINSTALLEDON() {
        return mOBILEAPPINSTALLEDON;
    }

    public String getmOBILEDIVCLASS() {
        return mOBILEDIVCLASS;
    }

    public String getmOBILEINNERHTML() {
        return mOBILEINNERHTML;
    }

    public String getmOBILERATECOLOR() {
        return mOBILERATECOLOR;
    }

    public String getnEVERUSEDIMA() {
        return nEVERUSEDIMA;
    }

    /**
     * Returns null when the payload omitted "NOT USED", the same result as an explicit JSON null.
     */
    public String getnOTUSED() {
        return nOTUSED;
    }

    public String getnOTUSEDWEEK() {
        return nOTUSEDWEEK;
    }

    public String getpNSDIVCLASS() {
        return pNSDIVCLASS;
    }

    public String getpNSNO() {
        return pNSNO;
    }

    public String getpNSRATE() {
        return pNSRATE;
    }

    public String getpNSRATECOLOR() {
        return pNSRATECOLOR;
    }

    public String getpNSRank() {
        return pNSRank;
    }

    /**
     * Same field as getUSERVERIFICATIONSTATUS; both names return one value.
     */
    public String getuSERVERIFICATIONSTATUS() {
        return uSERVERIFICATIONSTATUS;
    }

    public String getvISTINGCARD() {
        return vISTINGCARD;
    }

    /**
     * Writes the same field as setbLEnqINNERHTML, so when both are called the value from the later
     * call remains. Gson parsing does not go through this setter.
     */
    public void setBLEnqINNERHTML (String BLEnqINNERHTML)
    {
        this.bLEnqINNERHTML = BLEnqINNERHTML;
    }

    public void setBLEnqWebPNS (String BLEnqWebPNS)
    {
        this.bLEnqWebPNS = BLEnqWebPNS;
    }

    public void setBLEnqWebPNSCOLOR (String BLEnqWebPNSCOLOR)
    {
        this.bLEnqWebPNSCOLOR = BLEnqWebPNSCOLOR;
    }

    public void setBLINNERHTML (String BLINNERHTML)
    {
        this.bLINNERHTML = BLINNERHTML;
    }

    public void setBLMOBILEAPP (String BLMOBILEAPP)
    {
        this.bLMOBILEAPP = BLMOBILEAPP;
    }

    public void setBLMOBILEDIVCLASS (String BLMOBILEDIVCLASS)
    {
        this.bLMOBILEDIVCLASS = BLMOBILEDIVCLASS;
    }

    public void setBLMOBILEINNERTEXT (String BLMOBILEINNERTEXT)
    {
        this.bLMOBILEINNERTEXT = BLMOBILEINNERTEXT;
    }

    public void setBLMOBILERATECOLOR (String BLMOBILERATECOLOR)
    {
        this.bLMOBILERATECOLOR = BLMOBILERATECOLOR;
    }

    public void setBLPARATEXT (String BLPARATEXT)
    {
        this.bLPARATEXT = BLPARATEXT;
    }

    public void setBLPNSCNT15D (String BLPNSCNT15D)
    {
        this.bLPNSCNT15D = BLPNSCNT15D;
    }

    public void setBLPNSNO (String BLPNSNO)
    {
        this.bLPNSNO = BLPNSNO;
    }

    public void setBLPNSPERC15D (String BLPNSPERC15D)
    {
        this.bLPNSPERC15D = BLPNSPERC15D;
    }

    public void setBLPNSPERC15DCOLOR (String BLPNSPERC15DCOLOR)
    {
        this.bLPNSPERC15DCOLOR = BLPNSPERC15DCOLOR;
    }

    public void setBLPURCH15D (String BLPURCH15D)
    {
        this.bLPURCH15D = BLPURCH15D;
    }

    public void setBLPURCH15DCOLOR (String BLPURCH15DCOLOR)
    {
        this.bLPURCH15DCOLOR = BLPURCH15DCOLOR;
    }

    public void setBLWEBCNT15D (String BLWEBCNT15D)
    {
        this.bLWEBCNT15D = BLWEBCNT15D;
    }

    public void setBROCHURESTATUS (String BROCHURESTATUS)
    {
        this.bROCHURESTATUS = BROCHURESTATUS;
    }

    /**
     * The parameter has the same name as the field and shadows it, so the "this." prefix is what
     * makes the assignment reach the field.
     */
    public void setDOMAINEXPIRYIN75DAYS (String DOMAINEXPIRYIN75DAYS)
    {
        this.DOMAINEXPIRYIN75DAYS = DOMAINEXPIRYIN75DAYS;
    }

    /**
     * Same shadowing as above: without "this." the value would be assigned to the parameter and
     * the field would stay unchanged.
     */
    public void setEMAILVERIFIED (String EMAILVERIFIED)
    {
        this.EMAILVERIFIED = EMAILVERIFIED;
    }

    public void setEmailDIVCLASS(String emailDIVCLASS) {
        this.emailDIVCLASS = emailDIVCLASS;
    }

    public void setEmailRank(String emailRank) {
        this.emailRank = emailRank;
    }

    public void setMOBILEAPP (String MOBILEAPP)
    {
        this.mOBILEAPP = MOBILEAPP;
    }

    public void setMOBILEDIVCLASS (String MOBILEDIVCLASS)
    {
        this.mOBILEDIVCLASS = MOBILEDIVCLASS;
    }

    /**
     * The parameter shadows the field here too, so "this." is required for the write to land.
     */
    public void setMOBILEENGAGEDON (String MOBILEENGAGEDON)
    {
        this.MOBILEENGAGEDON = MOBILEENGAGEDON;
    }

    public void setMOBILEINNERHTML (String MOBILEINNERHTML)
    {
        this.mOBILEINNERHTML = MOBILEINNERHTML;
    }

    public void setMOBILERATECOLOR (String MOBILERATECOLOR)
    {
        this.mOBILERATECOLOR = MOBILERATECOLOR;
    }

    /**
     * The parameter again shadows the field; keep the "this." prefix.
     */
    public void setMOBILEVERIFIED (String MOBILEVERIFIED)
    {
        this.MOBILEVERIFIED = MOBILEVERIFIED;
    }

    public void setMobRank(String mobRank) {
        this.mobRank = mobRank;
    }

    public void setNEVERUSEDIMA (String NEVERUSEDIMA)
    {
        this.nEVERUSEDIMA = NEVERUSEDIMA;
    }

    public void setPNSNO (String PNSNO)
    {
        this.pNSNO = PNSNO;
    }

    public void setPNSRATE (String PNSRATE)
    {
        this.pNSRATE = PNSRATE;
    }

    /**
     * The parameter differs from the field only in the case of its first letter. Java names are
     * case sensitive, so they do not clash.
     */
    public void setUSERVERIFICATIONSTATUS (String USERVERIFICATIONSTATUS)
    {
        this.uSERVERIFICATIONSTATUS = USERVERIFICATIONSTATUS;
    }

    public void setVISTINGCARD (String VISTINGCARD)
    {
        this.vISTINGCARD = VISTINGCARD;
    }

    /**
     * From here each setter's parameter has exactly the field's name, so "this." selects the field
     * over the parameter.
     */
    public void setbLAPPINSTALLEDON(String bLAPPINSTALLEDON) {
        this.bLAPPINSTALLEDON = bLAPPINSTALLEDON;
    }

    public void setbLAPPLASTENGAGEDON(String bLAPPLASTENGAGEDON) {
        this.bLAPPLASTENGAGEDON = bLAPPLASTENGAGEDON;
    }

    public void setbLDIVCLASS(String bLDIVCLASS) {
        this.bLDIVCLASS = bLDIVCLASS;
    }

    public void setbLEnqINNERHTML(String bLEnqINNERHTML) {
        this.bLEnqINNERHTML = bLEnqINNERHTML;
    }

    public void setbLEnqWebPNS(String bLEnqWebPNS) {
        this.bLEnqWebPNS = bLEnqWebPNS;
    }

    public void setbLEnqWebPNSCOLOR(String bLEnqWebPNSCOLOR) {
        this.bLEnqWebPNSCOLOR = bLEnqWebPNSCOLOR;
    }

    public void setbLINNERHTML(String bLINNERHTML) {
        this.bLINNERHTML = bLINNERHTML;
    }

    public void setbLMOBILEAPP(String bLMOBILEAPP) {
        this.bLMOBILEAPP = bLMOBILEAPP;
    }

    public void setbLMOBILEDIVCLASS(String bLMOBILEDIVCLASS) {
        this.bLMOBILEDIVCLASS = bLMOBILEDIVCLASS;
    }

    public void setbLMOBILEINNERTEXT(String bLMOBILEINNERTEXT) {
        this.bLMOBILEINNERTEXT = bLMOBILEINNERTEXT;
    }

    public void setbLMOBILERATECOLOR(String bLMOBILERATECOLOR) {
        this.bLMOBILERATECOLOR = bLMOBILERATECOLOR;
    }

    /**
     * Accepts null without a check, which clears the value just as a missing JSON key would.
     */
    public void setbLONLY(String bLONLY) {
        this.bLONLY = bLONLY;
    }

    public void setbLPARATEXT(String bLPARATEXT) {
        this.bLPARATEXT = bLPARATEXT;
    }

    public void setbLPNSCNT15D(String bLPNSCNT15D) {
        this.bLPNSCNT15D = bLPNSCNT15D;
    }

    public void setbLPNSNO(String bLPNSNO) {
        this.bLPNSNO = bLPNSNO;
    }

    public void setbLPNSPERC15D(String bLPNSPERC15D) {
        this.bLPNSPERC15D = bLPNSPERC15D;
    }

    public void setbLPNSPERC15DCOLOR(String bLPNSPERC15DCOLOR) {
        this.bLPNSPERC15DCOLOR = bLPNSPERC15DCOLOR;
    }

    public void setbLPURCH15D(String bLPURCH15D) {
        this.bLPURCH15D = bLPURCH15D;
    }

    public void setbLPURCH15DCOLOR(String bLPURCH15DCOLOR) {
        this.bLPURCH15DCOLOR = bLPURCH15DCOLOR;
    }

    /**
     * Sets only the rate text. The matching color has to be set separately through setbLRATECOLOR.
     */
    public void setbLRATE(String bLRATE) {
        this.bLRATE = bLRATE;
    }

    public void setbLRATECOLOR(String bLRATECOLOR) {
        this.bLRATECOLOR = bLRATECOLOR;
    }

    public void setbLRATEIN3MONTHS(String bLRATEIN3MONTHS) {
        this.bLRATEIN3MONTHS = bLRATEIN3MONTHS;
    }

    public void setbLRank(String bLRank) {
        this.bLRank = bLRank;
    }

    public void setbLWEBCNT15D(String bLWEBCNT15D) {
        this.bLWEBCNT15D = bLWEBCNT15D;
    }

    public void setbROCHURESTATUS(String bROCHURESTATUS) {
        this.bROCHURESTATUS = bROCHURESTATUS;
    }

    public void seteMAILRATE(String eMAILRATE) {
        this.eMAILRATE = eMAILRATE;
    }

    public void seteMAILRATECOLOR(String eMAILRATECOLOR) {
        this.eMAILRATECOLOR = eMAILRATECOLOR;
    }

    public void setmOBILEAPP(String mOBILEAPP) {
        this.mOBILEAPP = mOBILEAPP;
    }

    public void setmOBILEAPPENGAGED(String mOBILEAPPENGAGED) {
        this.mOBILEAPPENGAGED = mOBILEAPPENGAGED;
    }

    public void setmOBILEAPPINSTALLEDON(String mOBILEAPPINSTALLEDON) {
        this.mOBILEAPPINSTALLEDON = mOBILEAPPINSTALLEDON;
    }

    public void setmOBILEDIVCLASS(String mOBILEDIVCLASS) {
        this.mOBILEDIVCLASS = mOBILEDIVCLASS;
    }

    public void setmOBILEINNERHTML(String mOBILEINNERHTML) {
        this.mOBILEINNERHTML = mOBILEINNERHTML;
    }

    public void setmOBILERATECOLOR(String mOBILERATECOLOR) {
        this.mOBILERATECOLOR = mOBILERATECOLOR;
    }

    public void setnEVERUSEDIMA(String nEVERUSEDIMA) {
        this.nEVERUSEDIMA = nEVERUSEDIMA;
    }

    /**
     * Writes the value as given. A caller storing a number must first turn it into a String,
     * matching the form Gson produces when parsing.
     */
    public void setnOTUSED(String nOTUSED) {
        this.nOTUSED = nOTUSED;
    }

    public void setnOTUSEDWEEK(String nOTUSEDWEEK) {
        this.nOTUSEDWEEK = nOTUSEDWEEK;
    }

    public void setpNSDIVCLASS(String pNSDIVCLASS) {
        this.pNSDIVCLASS = pNSDIVCLASS;
    }

    public void setpNSNO(String pNSNO) {
        this.pNSNO = pNSNO;
    }

    public void setpNSRATE(String pNSRATE) {
        this.pNSRATE = pNSRATE;
    }

    public void setpNSRATECOLOR(String pNSRATECOLOR) {
        this.pNSRATECOLOR = pNSRATECOLOR;
    }

    public void setpNSRank(String pNSRank) {
        this.pNSRank = pNSRank;
    }

    /**
     * Same field as setUSERVERIFICATIONSTATUS; the value from the later of the two calls is the
     * one kept.
     */
    public void setuSERVERIFICATIONSTATUS(String uSERVERIFICATIONSTATUS) {
        this.uSERVERIFICATIONSTATUS = uSERVERIFICATIONSTATUS;
    }

    /**
     * Same field as setVISTINGCARD. The key it relates to keeps the spelling "VISTING CARD", and
     * any change there must match the payload.
     */
    public void setvISTINGCARD(String vISTINGCARD) {
        this.vISTINGCARD = vISTINGCARD;
    }
}
