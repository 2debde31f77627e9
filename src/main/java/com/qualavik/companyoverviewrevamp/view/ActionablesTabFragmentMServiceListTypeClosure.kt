package com.qualavik.companyoverviewrevamp.view

import com.qualavik.service.model.ServiceDate

import com.google.gson.reflect.TypeToken

// Gson type token for a list of services
class ActionablesTabFragmentMServiceListTypeClosure : TypeToken<List<ServiceDate>>()
