package com.renvotix.convincediwwk.liaisonplaythingialog;

/**
 * The comment-then-gift dialog under the name DialogManager.showCopyContentDialog opens.
 */
public class CopyContentDialog extends CommentGiftDialog {
}
