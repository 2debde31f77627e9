/*
 * Gson model for one record read from a JSON object with upper-case keys: ids, stage, probability,
 * type and amounts as Integer, dates and text as String, and the lost reason as an untyped Object.
 * Every field is boxed or a reference, so any key missing from the JSON leaves null rather than
 * zero. The class adds no logic; getters and setters just pass values through.
 */
package com.qualavik.network.networkmodel.service.spanco;

import com.google.gson.annotations.SerializedName;

public class SpancoServiceData {

    /**
     * Each SerializedName must match the server key character for character; Gson fills nothing
     * when a key differs.
     */
    @SerializedName("OPPORTUNITY_ID")
    private Integer oPPORTUNITYID;
    @SerializedName("OPPORTUNITY_NAME")
    private String oPPORTUNITYNAME;
    /**
     * This key must stay spelled exactly as the JSON sends it, or the field stays null.
     */
    @SerializedName("FK_RECIEPT_ID")
    private Integer fKRECIEPTID;
    @SerializedName("FK_GLUSR_USR_ID")
    private Integer fKGLUSRUSRID;
    /**
     * Dates stay raw Strings; no parsing or format check happens here, so callers parse them in
     * whatever format the server uses.
     */
    @SerializedName("CREATION_DATE")
    private String cREATIONDATE;
    @SerializedName("LASTUPDATED_DATE")
    private String lASTUPDATEDDATE;
    @SerializedName("CREATEDBY")
    private Integer cREATEDBY;
    @SerializedName("LASTUPDATED_BY")
    private Integer lASTUPDATEDBY;
    @SerializedName("SALES_STAGE")
    private Integer sALESSTAGE;
    @SerializedName("PROBABILITY")
    private Integer pROBABILITY;
    @SerializedName("OPPORTUNITY_TYPE")
    private Integer oPPORTUNITYTYPE;
    /**
     * Typed as Object, so Gson picks the runtime type from the JSON: text gives a String, numbers
     * a Double, objects a map, and null stays null.
     */
    @SerializedName("REASON_LOST")
    private Object rEASONLOST;
    @SerializedName("OFFERED_SERVICE_ID")
    private Integer oFFEREDSERVICEID;
    @SerializedName("GROSS_REVENUE")
    private Integer gROSSREVENUE;
    /**
     * Integer fields reject JSON decimals and values above 2147483647: a DEAL_AMOUNT of 2147483648
     * or 10.5 makes Gson throw during parsing, failing the whole object.
     */
    @SerializedName("DEAL_AMOUNT")
    private Integer dEALAMOUNT;
    @SerializedName("DESCRIPTION")
    private String dESCRIPTION;

    /**
     * Getters return boxed values; assigning one to an int unboxes it and throws
     * NullPointerException when the key was absent.
     */
    public Integer getCREATEDBY() {
        return cREATEDBY;
    }

    public String getCREATIONDATE() {
        return cREATIONDATE;
    }

    public Integer getDEALAMOUNT() {
        return dEALAMOUNT;
    }

    public String getDESCRIPTION() {
        return dESCRIPTION;
    }

    public Integer getFKGLUSRUSRID() {
        return fKGLUSRUSRID;
    }

    public Integer getFKRECIEPTID() {
        return fKRECIEPTID;
    }

    public Integer getGROSSREVENUE() {
        return gROSSREVENUE;
    }

    public Integer getLASTUPDATEDBY() {
        return lASTUPDATEDBY;
    }

    public String getLASTUPDATEDDATE() {
        return lASTUPDATEDDATE;
    }

    public Integer getOFFEREDSERVICEID() {
        return oFFEREDSERVICEID;
    }

    public Integer getOPPORTUNITYID() {
        return oPPORTUNITYID;
    }

    public String getOPPORTUNITYNAME() {
        return oPPORTUNITYNAME;
    }

    public Integer getOPPORTUNITYTYPE() {
        return oPPORTUNITYTYPE;
    }

    public Integer getPROBABILITY() {
        return pROBABILITY;
    }

    /**
     * Callers must check the runtime type with instanceof before casting.
     */
    public Object getREASONLOST() {
        return rEASONLOST;
    }

    public Integer getSALESSTAGE() {
        return sALESSTAGE;
    }

    /**
     * Setters accept null and store it as is.
     */
    public void setCREATEDBY(Integer cREATEDBY) {
        this.cREATEDBY = cREATEDBY;
    }

    public void setCREATIONDATE(String cREATIONDATE) {
        this.cREATIONDATE = cREATIONDATE;
    }

    public void setDEALAMOUNT(Integer dEALAMOUNT) {
        this.dEALAMOUNT = dEALAMOUNT;
    }

    public void setDESCRIPTION(String dESCRIPTION) {
        this.dESCRIPTION = dESCRIPTION;
    }

    public void setFKGLUSRUSRID(Integer fKGLUSRUSRID) {
        this.fKGLUSRUSRID = fKGLUSRUSRID;
    }

    public void setFKRECIEPTID(Integer fKRECIEPTID) {
        this.fKRECIEPTID = fKRECIEPTID;
    }

    public void setGROSSREVENUE(Integer gROSSREVENUE) {
        this.gROSSREVENUE = gROSSREVENUE;
    }

    public void setLASTUPDATEDBY(Integer lASTUPDATEDBY) {
        this.lASTUPDATEDBY = lASTUPDATEDBY;
    }

    public void setLASTUPDATEDDATE(String lASTUPDATEDDATE) {
        this.lASTUPDATEDDATE = lASTUPDATEDDATE;
    }

    public void setOFFEREDSERVICEID(Integer oFFEREDSERVICEID) {
        this.oFFEREDSERVICEID = oFFEREDSERVICEID;
    }

    public void setOPPORTUNITYID(Integer oPPORTUNITYID) {
        this.oPPORTUNITYID = oPPORTUNITYID;
    }

    public void setOPPORTUNITYNAME(String oPPORTUNITYNAME) {
        this.oPPORTUNITYNAME = oPPORTUNITYNAME;
    }

    public void setOPPORTUNITYTYPE(Integer oPPORTUNITYTYPE) {
        this.oPPORTUNITYTYPE = oPPORTUNITYTYPE;
    }

    public void setPROBABILITY(Integer pROBABILITY) {
        this.pROBABILITY = pROBABILITY;
    }

    public void setREASONLOST(Object rEASONLOST) {
        this.rEASONLOST = rEASONLOST;
    }

    public void setSALESSTAGE(Integer sALESSTAGE) {
        this.sALESSTAGE = sALESSTAGE;
    }

}
