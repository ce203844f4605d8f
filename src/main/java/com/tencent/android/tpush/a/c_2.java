/*
 * Holds one string and some provider entries: two single ProviderInfo slots, each set by its own
 * setter, plus a list that c extends by one entry per call.
 */
package com.tencent.android.tpush.a;

import android.content.pm.ProviderInfo;

import java.util.ArrayList;

public class c_2 {

	public String a;
	public ProviderInfo b;
	public ProviderInfo c;
	public ArrayList<ProviderInfo> d;

	public void a(String value) {
		this.a = value;
	}

	public void a(ProviderInfo info) {
		this.b = info;
	}

	public void b(ProviderInfo info) {
		this.c = info;
	}

	/**
	 * Returns null until c is first called.
	 */
	public ArrayList<ProviderInfo> a() {
		return d;
	}

	// Lazily creates the list before adding
	public void c(ProviderInfo info) {
		if (this.d == null) {
			this.d = new ArrayList<>();
		}
		this.d.add(info);
	}
}
