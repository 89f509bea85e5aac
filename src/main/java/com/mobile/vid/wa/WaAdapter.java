/*
 * A WaEntry.Adapter subclass that adds nothing to its base.
 */
package com.mobile.vid.wa;

import com.wa.base.wa.entry.WaEntry;

public class WaAdapter extends WaEntry.Adapter {
}
