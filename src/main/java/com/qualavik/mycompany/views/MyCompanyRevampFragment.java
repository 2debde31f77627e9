/*
 * Abstract company-revamp fragment that takes company-card clicks, refresh callbacks and view
 * clicks, declaring no members of its own.
 */
package com.qualavik.mycompany.views;

import android.view.View;

import com.qualavik.base.LocationAwareFragmentRevamped;
import com.qualavik.databinding.FragmentCompanyRevampBinding;

public abstract class MyCompanyRevampFragment extends LocationAwareFragmentRevamped<FragmentCompanyRevampBinding> implements
CompanyOnClickLisiner, RefreshListener, View.OnClickListener {
}
