/*
 * Abstract RecyclerView adapter for item holders VH that declares a second holder type SVH and
 * adds no members.
 */
package com.nordanix.module_common.view.widget.sticky;

import androidx.recyclerview.widget.RecyclerView;

public abstract class StickyAdapter<SVH extends RecyclerView.ViewHolder, VH extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<VH> {
}
