/*
 * Gson model for one opportunity record that can also be passed through an Android Parcel. Gson
 * fills the fields from upper-case JSON keys. writeToParcel and the Parcel constructor then copy a
 * subset of them in one fixed order, so the two methods must always change together. Each nullable
 * Integer is written as a presence byte, 0 for null or 1 followed by the int, which keeps null
 * distinct from zero. The four Object-typed fields are not part of the parcel layout, so a copy
 * rebuilt from a Parcel has them null, while isChecked is carried across.
 */
package com.qualavik.network.networkmodel.sts.spanco;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SpancoData implements Parcelable {

    @SerializedName("CREATEDBY")
    private Integer cREATEDBY;
    @SerializedName("CREATION_DATE")
    private String cREATIONDATE;
    @SerializedName("DEAL_AMOUNT")
    private Integer dEALAMOUNT;
    @SerializedName("DESCRIPTION")
    private String dESCRIPTION;
    @SerializedName("FK_GLUSR_USR_ID")
    private Integer fKGLUSRUSRID;
    /**
     * As an Object, this field receives Gson's default mapping of the JSON value, such as a
     * String, Double, map, list or null; it is not written to the parcel.
     */
    @SerializedName("FK_RECIEPT_ID")
    private Object fKRECIEPTID;
    @SerializedName("GROSS_REVENUE")
    private Integer gROSSREVENUE;
    @SerializedName("LASTUPDATED_BY")
    private Object lASTUPDATEDBY;
    @SerializedName("LASTUPDATED_DATE")
    private Object lASTUPDATEDDATE;
    @SerializedName("OFFERED_SERVICE_ID")
    private Integer oFFEREDSERVICEID;
    @SerializedName("OPPORTUNITY_ID")
    private Integer oPPORTUNITYID;
    @SerializedName("OPPORTUNITY_NAME")
    private String oPPORTUNITYNAME;
    @SerializedName("OPPORTUNITY_TYPE")
    private Integer oPPORTUNITYTYPE;
    @SerializedName("PROBABILITY")
    private Integer pROBABILITY;
    @SerializedName("REASON_LOST")
    private Object rEASONLOST;
    @SerializedName("SALES_STAGE")
    private Integer sALESSTAGE;
    /**
     * Local selection flag with no explicit JSON key. It defaults to 0 and is not among the
     * Gson-annotated fields, yet it is parcelled between gROSSREVENUE and oFFEREDSERVICEID.
     */
    private int isChecked =0;

    /**
     * Rebuilds an instance from a Parcel written by writeToParcel, reading each field in the same
     * order; fields outside that layout keep their defaults, which is null for the Object fields.
     */
    public SpancoData(Parcel in) {
        // A 0 byte means the writer had null and wrote no int, so readInt must be skipped; any
        // other byte is followed by the value.
        if (in.readByte() == 0) {
            cREATEDBY = null;
        } else {
            cREATEDBY = in.readInt();
        }
        cREATIONDATE = in.readString();
        if (in.readByte() == 0) {
            dEALAMOUNT = null;
        } else {
            dEALAMOUNT = in.readInt();
        }
        dESCRIPTION = in.readString();
        if (in.readByte() == 0) {
            fKGLUSRUSRID = null;
        } else {
            fKGLUSRUSRID = in.readInt();
        }

        // There is no read for fKRECIEPTID here: the writer also goes straight from fKGLUSRUSRID
        // to gROSSREVENUE.
        if (in.readByte() == 0) {
            gROSSREVENUE = null;
        } else {
            gROSSREVENUE = in.readInt();
        }
        // isChecked is a primitive, so it is read as a bare int with no presence byte.
        isChecked = in.readInt();

        if (in.readByte() == 0) {
            oFFEREDSERVICEID = null;
        } else {
            oFFEREDSERVICEID = in.readInt();
        }
        if (in.readByte() == 0) {
            oPPORTUNITYID = null;
        } else {
            oPPORTUNITYID = in.readInt();
        }
        oPPORTUNITYNAME = in.readString();
        if (in.readByte() == 0) {
            oPPORTUNITYTYPE = null;
        } else {
            oPPORTUNITYTYPE = in.readInt();
        }
        if (in.readByte() == 0) {
            pROBABILITY = null;
        } else {
            pROBABILITY = in.readInt();
        }
        if (in.readByte() == 0) {
            sALESSTAGE = null;
        } else {
            sALESSTAGE = in.readInt();
        }
    }

    /**
     * Writes the layout that the Parcel constructor reads; adding a field means inserting the same
     * step at the same position in both methods.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Example: a cREATEDBY of 42 writes byte 1 then int 42, while null writes only byte 0, so
        // the reader sees 0 and returns null rather than 0.
        if (cREATEDBY == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(cREATEDBY);
        }
        dest.writeString(cREATIONDATE);
        if (dEALAMOUNT == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(dEALAMOUNT);
        }
        dest.writeString(dESCRIPTION);
        if (fKGLUSRUSRID == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(fKGLUSRUSRID);
        }
        if (gROSSREVENUE == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(gROSSREVENUE);
        }
        // Written without a flag because an int cannot be null; its position must match the read
        // that follows gROSSREVENUE.
        dest.writeInt(isChecked);
        if (oFFEREDSERVICEID == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(oFFEREDSERVICEID);
        }
        if (oPPORTUNITYID == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(oPPORTUNITYID);
        }
        dest.writeString(oPPORTUNITYNAME);
        if (oPPORTUNITYTYPE == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(oPPORTUNITYTYPE);
        }
        if (pROBABILITY == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(pROBABILITY);
        }
        // This is the last entry of the layout, so any data written after it must be read after
        // sALESSTAGE in the constructor.
        if (sALESSTAGE == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(sALESSTAGE);
        }
    }

    /**
     * 0 reports no file descriptors among the contents, which holds because only strings, bytes
     * and ints are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android calls createFromParcel to unparcel one record and newArray to size arrays of them.
     */
    public static final Creator<SpancoData> CREATOR = new Creator<SpancoData>() {
        @Override
        public SpancoData createFromParcel(Parcel in) {
            return new SpancoData(in);
        }

        @Override
        public SpancoData[] newArray(int size) {
            return new SpancoData[size];
        }
    };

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

    /**
     * May return null after unparcelling even when Gson had filled it, because this field is not
     * parcelled.
     */
    public Object getFKRECIEPTID() {
        return fKRECIEPTID;
    }

    public Integer getGROSSREVENUE() {
        return gROSSREVENUE;
    }

    public Object getLASTUPDATEDBY() {
        return lASTUPDATEDBY;
    }

    public Object getLASTUPDATEDDATE() {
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

    public Object getREASONLOST() {
        return rEASONLOST;
    }

    public Integer getSALESSTAGE() {
        return sALESSTAGE;
    }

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

    public void setFKRECIEPTID(Object fKRECIEPTID) {
        this.fKRECIEPTID = fKRECIEPTID;
    }

    public void setGROSSREVENUE(Integer gROSSREVENUE) {
        this.gROSSREVENUE = gROSSREVENUE;
    }

    public void setLASTUPDATEDBY(Object lASTUPDATEDBY) {
        this.lASTUPDATEDBY = lASTUPDATEDBY;
    }

    public void setLASTUPDATEDDATE(Object lASTUPDATEDDATE) {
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

    /**
     * Returns the selection flag, which is 0 unless it was set through setIsChecked, restored from
     * a Parcel or supplied in the JSON.
     */
    public int getIsChecked() {
        return isChecked;
    }

    /**
     * Any int is stored as given, and the value is copied into parcels, so it is kept when the
     * object is passed between components.
     */
    public void setIsChecked(int isChecked) {
        this.isChecked = isChecked;
    }
}
