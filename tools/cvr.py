#!/usr/bin/env python3
"""Writes Compose Multiplatform's strings.commonMain.cvr from a values*/strings.xml, as the Gradle plugin would.

  cvr.py SRC_DIR OUT_DIR   every SRC_DIR/values*/strings.xml -> OUT_DIR/values*/strings.commonMain.cvr

A record a line after `version:0`, sorted by `type|key|`: `string|key|b64`, `string-array|key|b64,b64`,
`plurals|key|ONE:b64,OTHER:b64`. Texts are unescaped as Android resources are (\\n, \\t, \\', \\", \\\\).
"""
import base64, glob, os, re, sys
import xml.etree.ElementTree as ET

def unescape(s):
    return re.sub(r"\\(.)", lambda m: {"n": "\n", "t": "\t"}.get(m.group(1), m.group(1)), s or "")

def b64(s):
    return base64.b64encode(unescape(s).encode("utf-8")).decode("ascii")

def records(path):
    out = []
    for e in ET.parse(path).getroot():
        k = e.get("name")
        if e.tag == "string":
            out.append(f"string|{k}|{b64(e.text)}")
        elif e.tag == "string-array":
            out.append(f"string-array|{k}|" + ",".join(b64(i.text) for i in e))
        elif e.tag == "plurals":
            out.append(f"plurals|{k}|" + ",".join(f"{i.get('quantity').upper()}:{b64(i.text)}" for i in e))
    return sorted(out, key=lambda r: r.split("|", 2)[0] + "|" + r.split("|", 2)[1] + "|")

def main(src, dst):
    for path in sorted(glob.glob(os.path.join(src, "values*", "strings.xml"))):
        folder = os.path.join(dst, os.path.basename(os.path.dirname(path)))
        os.makedirs(folder, exist_ok=True)
        with open(os.path.join(folder, "strings.commonMain.cvr"), "w", encoding="utf-8", newline="\n") as f:
            f.write("version:0\n" + "".join(r + "\n" for r in records(path)))

if __name__ == "__main__":
    main(*sys.argv[1:3])
