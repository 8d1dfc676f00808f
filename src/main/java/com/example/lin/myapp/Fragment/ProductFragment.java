/*
 * Builds the product tab as a plain list: it asks the backend for the products, keeps them and
 * shows their names, and a tap opens the detail screen for the product at that row. The products
 * list and the adapter must keep the same order and length, since the tapped row's position picks
 * the product whose id is passed on.
 */
package com.example.lin.myapp.Fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.example.lin.myapp.App.ProDetailActivity;
import com.example.lin.myapp.Bean.ProDetailBean;
import com.example.lin.myapp.http.MyLoader;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/**
 * The product tab: lists the products' names from the server, and a tap on one opens its
 * ProDetailActivity.
 */
public class ProductFragment extends BaseFragment {

    private static final String TAG = ProductFragment.class.getSimpleName();

    /**
     * Runs parallel to the adapter: index i here is the product whose name is row i.
     */
    private final List<ProDetailBean.ModelBean> products = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView listView = new ListView(getActivity());
        adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(getActivity(), ProDetailActivity.class);
                // Rows exist only after a load, so position always indexes a product that was
                // added with its name.
                intent.putExtra("pro_Id", products.get(position).getId());
                startActivity(intent);
            }
        });

        // A new request is sent each time onCreateView runs; MyLoader delivers the result on the
        // main thread, so the adapter can be changed directly in the callback.
        new MyLoader().getProList().subscribe(new Action1<List<ProDetailBean.ModelBean>>() {
            @Override
            public void call(List<ProDetailBean.ModelBean> list) {
                // Both lists are cleared before filling, so a repeated load replaces rather than
                // appends and they stay the same length.
                products.clear();
                products.addAll(list);
                adapter.clear();
                for (ProDetailBean.ModelBean product : list) {
                    adapter.add(product.getName());
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // On failure the list keeps what it showed, which is empty on a first load.
                Log.e(TAG, "error message:" + throwable.getMessage());
            }
        });
        return listView;
    }
}
