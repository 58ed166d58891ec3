package com.meldeMex.iframz;

/**
 * Empty class used as both the client and server proxy by iFramz.
 */
public class proxy {
}
