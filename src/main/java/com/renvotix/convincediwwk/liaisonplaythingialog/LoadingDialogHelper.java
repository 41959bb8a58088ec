package com.renvotix.convincediwwk.liaisonplaythingialog;

/**
 * DialogManager's loading dialog under the name BindAccountDialog uses; getInstance() is
 * DialogManager's.
 */
public class LoadingDialogHelper extends DialogManager {
}
