/*
 * Gson model for one employee entry: id, name, functional-area key and node level, all kept as
 * strings and read or written through plain getters and setters.
 */
package com.qualavik.network.networkmodel.sts.meetingWith;

import com.google.gson.annotations.SerializedName;

public class SubordinateHead {

@SerializedName("EMPLOYEEID")
private String eMPLOYEEID;
@SerializedName("EMPLOYEENAME")
private String eMPLOYEENAME;
@SerializedName("FK_IIL_FUNC_AREA_ID")
private String fKIILFUNCAREAID;
    private String nODELEVEL;

public String getEMPLOYEEID() {
return eMPLOYEEID;
}

public String getEMPLOYEENAME() {
return eMPLOYEENAME;
}

public String getFKIILFUNCAREAID() {
return fKIILFUNCAREAID;
}

    public String getNODELEVEL() {
        return nODELEVEL;
    }

    public void setNODELEVEL(String nODELEVEL) {
        this.nODELEVEL = nODELEVEL;
    }


    public void setEMPLOYEEID(String eMPLOYEEID) {
this.eMPLOYEEID = eMPLOYEEID;
}

public void setEMPLOYEENAME(String eMPLOYEENAME) {
this.eMPLOYEENAME = eMPLOYEENAME;
}

public void setFKIILFUNCAREAID(String fKIILFUNCAREAID) {
this.fKIILFUNCAREAID = fKIILFUNCAREAID;
}

}
