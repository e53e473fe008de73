/*
 * Holds one fixed server URL as a compile-time constant.
 */
package com.telranor.enkanithamjothidam;

public class ServerConfig

{

    public final static String SERVER_URL = "http://www.apps.example/tamil_fm/shivan-songs-tamil.php";

}
