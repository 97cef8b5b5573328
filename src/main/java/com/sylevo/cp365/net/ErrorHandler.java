package com.sylevo.cp365.net;

/**
 * Handles a failed request of a page that shows nothing for it: the failure is logged.
 */
public class ErrorHandler extends ErrorConsumer {
}
