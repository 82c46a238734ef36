/*
 * Part of the community server stand-in (see CommunityServer): reads a multipart/form-data body,
 * as the app's profile-photo upload sends it.
 */
package communityserver;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Multipart {

    static final class Part {
        String filename = "";
        byte[] data;

        String text() {
            return new String(data, StandardCharsets.UTF_8);
        }
    }

    private static final Pattern NAME = Pattern.compile("name=\"([^\"]*)\"");
    private static final Pattern FILENAME = Pattern.compile("filename=\"([^\"]*)\"");

    /** The parts by their form name. */
    static Map<String, Part> parse(String contentType, byte[] body) {
        Map<String, Part> parts = new HashMap<>();
        int at = contentType == null ? -1 : contentType.indexOf("boundary=");
        if (at < 0) {
            return parts;
        }
        byte[] boundary = ("--" + contentType.substring(at + 9).replace("\"", "").trim()).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, boundary, 0);
        while (start >= 0) {
            int headerStart = start + boundary.length + 2;
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headerStart);
            int next = indexOf(body, boundary, headerStart);
            if (headerEnd < 0 || next < 0) {
                break;
            }
            String headers = new String(body, headerStart, headerEnd - headerStart, StandardCharsets.UTF_8);
            Matcher name = NAME.matcher(headers);
            if (name.find()) {
                Part part = new Part();
                Matcher filename = FILENAME.matcher(headers);
                if (filename.find()) {
                    part.filename = filename.group(1);
                }
                part.data = Arrays.copyOfRange(body, headerEnd + 4, next - 2);
                parts.put(name.group(1), part);
            }
            start = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
