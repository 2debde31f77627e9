package com.qualavik.mycompany.views

import com.qualavik.companyoverviewrevamp.model.ClientContact

import e.g.c.f0.a

/**
 * Type token to convert the JSON Array into list of type ClientContact
 */
class CompanyRevampAdapterMContactListTypeClosure : a<List<ClientContact>>()
