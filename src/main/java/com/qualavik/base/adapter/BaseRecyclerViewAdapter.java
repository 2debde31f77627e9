package com.qualavik.base.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * A RecyclerView adapter over a list of items, each row bound through the data-binding layout of
 * getLayoutId(). Clicks are passed to the listener as (view id, row binding, item, position).
 */
public abstract class BaseRecyclerViewAdapter<B extends ViewDataBinding, T> extends RecyclerView.Adapter<BaseRecyclerViewAdapter.BaseViewHolder<B>> {

    private final ArrayList<T> itemsList = new ArrayList<>();
    private Function4<Integer, B, T, Integer, Unit> listener;

    @LayoutRes
    public abstract int getLayoutId();

    @NonNull
    @Override
    public BaseViewHolder<B> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        B binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getLayoutId(), parent, false);
        return new BaseViewHolder<>(binding);
    }

    @Override
    public int getItemCount() {
        return itemsList.size();
    }

    public ArrayList<T> getItemsList() {
        return itemsList;
    }

    public void setItemsList(List<? extends T> list) {
        itemsList.clear();
        if (list != null) {
            itemsList.addAll(list);
        }
        notifyDataSetChanged();
    }

    public Function4<Integer, B, T, Integer, Unit> getListener() {
        return listener;
    }

    public void setListener(Function4<Integer, B, T, Integer, Unit> listener) {
        this.listener = listener;
    }

    public static class BaseViewHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {

        private final B binding;

        public BaseViewHolder(B binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public B getBinding() {
            return binding;
        }
    }
}
