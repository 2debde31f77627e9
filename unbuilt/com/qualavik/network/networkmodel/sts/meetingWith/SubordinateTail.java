package com.qualavik.network.networkmodel.sts.meetingWith;

import q7.b_2;

public class SubordinateTail {

        @b_2("EMPLOYEEID")
        private String eMPLOYEEID;
        @b_2("EMPLOYEENAME")
        private String eMPLOYEENAME;
        @b_2("FK_IIL_FUNC_AREA_ID")
        private String fKIILFUNCAREAID;
        @b_2("NODE_LEVEL")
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

        public void setEMPLOYEEID(String eMPLOYEEID) {
            this.eMPLOYEEID = eMPLOYEEID;
        }

        public void setEMPLOYEENAME(String eMPLOYEENAME) {
            this.eMPLOYEENAME = eMPLOYEENAME;
        }

        public void setFKIILFUNCAREAID(String fKIILFUNCAREAID) {
            this.fKIILFUNCAREAID = fKIILFUNCAREAID;
        }

        public void setNODELEVEL(String nODELEVEL) {
            this.nODELEVEL = nODELEVEL;
        }



}
