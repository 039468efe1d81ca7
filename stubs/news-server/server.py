#!/usr/bin/env python3
"""Stand-in for the news web API that the app reads (the real server can't be had here).

Serves GET /89Best.php, /89Popular.php, /89Latest.php and /89Tips.php as {"kode": 1, "result": [...]}
with the items of the data file that name that list in their "lists", and GET /images/<name> from
the images folder beside the data file; anything else is 404. Python's standard library only.

    python3 server.py PORT DATA_FILE      (binds 127.0.0.1)
"""
import json
import os
import sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

LISTS = {"/89Best.php": "best", "/89Popular.php": "popular", "/89Latest.php": "latest", "/89Tips.php": "tips"}


def make_handler(items, images):
    class Handler(BaseHTTPRequestHandler):
        def do_GET(self):
            path = self.path.split("?", 1)[0]
            if path in LISTS:
                result = [{k: v for k, v in item.items() if k != "lists"}
                          for item in items if LISTS[path] in item["lists"]]
                self.answer("application/json", json.dumps({"kode": 1, "result": result}).encode())
                return
            name = path[len("/images/"):]
            picture = os.path.join(images, name)
            if path.startswith("/images/") and name and "/" not in name and name != ".." and os.path.isfile(picture):
                with open(picture, "rb") as f:
                    self.answer("image/png" if name.endswith(".png") else "application/octet-stream", f.read())
                return
            self.send_error(404)

        def answer(self, content_type, body):
            self.send_response(200)
            self.send_header("Content-Type", content_type)
            self.send_header("Content-Length", str(len(body)))
            self.end_headers()
            self.wfile.write(body)

    return Handler


def main():
    if len(sys.argv) != 3:
        sys.exit("usage: server.py PORT DATA_FILE")
    port, data_file = int(sys.argv[1]), sys.argv[2]
    with open(data_file, encoding="utf-8") as f:
        items = json.load(f)
    images = os.path.join(os.path.dirname(os.path.abspath(data_file)), "images")
    server = ThreadingHTTPServer(("127.0.0.1", port), make_handler(items, images))
    print("news server on http://127.0.0.1:%d/" % server.server_address[1], flush=True)
    server.serve_forever()


if __name__ == "__main__":
    main()
