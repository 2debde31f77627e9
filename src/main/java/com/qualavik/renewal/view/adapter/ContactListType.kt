/*
 * Gives Gson the runtime type for List<ClientContact>.
 */
package com.qualavik.renewal.view.adapter

import com.qualavik.companyoverviewrevamp.model.ClientContact

import com.google.gson.reflect.TypeToken

class ContactListType : TypeToken<List<ClientContact>>()
