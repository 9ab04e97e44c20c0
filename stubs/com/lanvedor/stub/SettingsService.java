package com.lanvedor.stub;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;
import java.util.TreeSet;

/**
 * Stand-in for the messenger server's settings service (namespace "w:props"): answers the
 * program's request for its server settings with those of the settings file beside this class,
 * {@code settings.properties}, read afresh for each request, so that a value changed there reaches
 * the program at its next start.
 */
final class SettingsService implements MessengerServer.IqService {
    static final Path FILE = Path.of("stubs/com/lanvedor/stub/settings.properties");

    @Override
    public String answer(String id, String stanza) {
        if (!stanza.contains("xmlns=\"w:props\"")) {
            return null;
        }
        Properties settings = new Properties();
        try (Reader in = Files.newBufferedReader(FILE)) {
            settings.load(in);
        } catch (IOException e) {
            return "<iq type=\"error\" id=\"" + id + "\"><error code=\"500\"/></iq>";
        }
        StringBuilder props = new StringBuilder();
        for (String name : new TreeSet<>(settings.stringPropertyNames())) {
            props.append("<prop name=\"").append(name).append("\" value=\"").append(settings.getProperty(name)).append("\"/>");
        }
        return "<iq type=\"result\" id=\"" + id + "\"><props>" + props + "</props></iq>";
    }
}
