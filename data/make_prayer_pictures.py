#!/usr/bin/env python3
"""Gives each day of the shipped prayer files (src/main/assets/prayer/*.json) its picture: a plain placeholder
(a solid square whose colour turns with the day of the year) written to src/main/assets/prayer/picture/MMdd.png,
and named in the "image" field of that day's prayers as an asset URI, which the picture screen loads."""
import colorsys, glob, os, re, struct, zlib

ASSETS = os.path.join(os.path.dirname(os.path.abspath(__file__)), '..', 'src/main/assets/prayer')
URI = 'file:///android_asset/prayer/picture/%s.png'
SIZE = 32


def png(rgb):
    def chunk(kind, data):
        return struct.pack('>I', len(data)) + kind + data + struct.pack('>I', zlib.crc32(kind + data))
    rows = b''.join(b'\0' + bytes(rgb) * SIZE for _ in range(SIZE))
    return (b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', SIZE, SIZE, 8, 2, 0, 0, 0))
            + chunk(b'IDAT', zlib.compress(rows, 9)) + chunk(b'IEND', b''))


days = set()
for path in sorted(glob.glob(os.path.join(ASSETS, '*.json'))):
    with open(path, encoding='utf-8') as f:
        text = f.read()
    # Only the image field of each entry changes; the rest of the file stays byte for byte.
    text = re.sub(r'("date":"(\d{4})",[^{}]*?"image":)"[^"]*"', lambda m: m.group(1) + '"%s"' % (URI % m.group(2)), text)
    days.update(re.findall(r'"date":"(\d{4})"', text))
    with open(path, 'w', encoding='utf-8') as f:
        f.write(text)

os.makedirs(os.path.join(ASSETS, 'picture'), exist_ok=True)
for i, day in enumerate(sorted(days)):
    r, g, b = colorsys.hsv_to_rgb(i / len(days), 0.35, 0.85)
    with open(os.path.join(ASSETS, 'picture', day + '.png'), 'wb') as f:
        f.write(png((int(r * 255), int(g * 255), int(b * 255))))
