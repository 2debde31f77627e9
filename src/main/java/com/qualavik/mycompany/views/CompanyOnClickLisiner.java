package com.qualavik.mycompany.views;

/**
 * Implemented by MyCompanyRevampFragment, which receives the clicked company's glid and name.
 */
public interface CompanyOnClickLisiner {
    /** A company card was clicked: open the company with this glid and name. */
    void getId(String glid, String companyName);
}
