package com.qualavik.common.views;

import java.io.Serializable;

/**
 * Base item for any item to be shown in a list with this fragment. Any item to be shown in the list must extend this class.
 */
public abstract class CommonItemSelectionDialogFragment$Item implements Serializable {
}
