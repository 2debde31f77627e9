package com.qualavik.renewal.view.adapter

import com.qualavik.companyoverviewrevamp.model.ClientContact

import f.g.c.k0.a as TypeToken

class ContactListType : TypeToken<List<ClientContact>>()
