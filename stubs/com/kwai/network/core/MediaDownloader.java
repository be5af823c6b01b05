// Stand-in for the Kwai ad SDK (ad service, closed source): only the members that this project's
// Kwai MAX adapter and its Kwai SDK pieces (com.kwai.network.core) call.
package com.kwai.network.core;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.UUID;

// Downloads one media URL into the cache directory (through a part file, so that only a whole
// file counts as cached) and returns its size.
public class MediaDownloader {
    private final String url;
    private final File cacheDir;

    public MediaDownloader(String url, File cacheDir) {
        this.url = url;
        this.cacheDir = cacheDir;
    }

    public long download() throws MediaException {
        File target = fileFor(cacheDir, url);
        File part = new File(target.getPath() + ".part");
        try {
            Files.createDirectories(cacheDir.toPath());
            try (InputStream in = URI.create(url).toURL().openStream();
                 OutputStream out = Files.newOutputStream(part.toPath())) {
                in.transferTo(out);
            }
        } catch (IOException | IllegalArgumentException e) {
            part.delete();
            throw new MediaException("cannot download " + url + ": " + e);
        }
        if (!part.renameTo(target)) {
            throw new MediaException("cannot store " + target);
        }
        return target.length();
    }

    static File fileFor(File cacheDir, String url) {
        return new File(cacheDir, UUID.nameUUIDFromBytes(url.getBytes(StandardCharsets.UTF_8)).toString());
    }
}
