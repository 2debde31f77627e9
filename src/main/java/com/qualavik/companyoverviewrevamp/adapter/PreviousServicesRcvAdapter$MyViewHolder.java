package com.qualavik.companyoverviewrevamp.adapter;
