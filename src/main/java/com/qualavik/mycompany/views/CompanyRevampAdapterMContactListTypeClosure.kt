package com.qualavik.mycompany.views

import com.qualavik.companyoverviewrevamp.model.ClientContact

import com.google.gson.reflect.TypeToken

/**
 * Type token to convert the JSON Array into list of type ClientContact
 */
class CompanyRevampAdapterMContactListTypeClosure : TypeToken<List<ClientContact>>()
