#!/usr/bin/env python3
"""Writes the README's section on what stays out of the build, from exclusions/*.txt: the hand-written
lines grouped by their reason, and the count of files that do not compile yet, by part."""
import collections, os, re

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
MARK = '# -- does not compile yet (written by tools/find_compiling.py) --'
BEGIN, END = '<!-- exclusions:begin -->', '<!-- exclusions:end -->'

def group(why):
    """The README groups the lists' reasons by their kind; each list line keeps its full reason."""
    low = why.lower()
    if low.startswith('older copy'):
        return 'older copy: a newer copy of the class is built (the list line names it)'
    if low.startswith('piece of'):
        return 'piece of a split class, to be merged into it'
    if low.startswith('second cop'):
        return 'second copy: the class stands elsewhere in the build, or is a compiled lambda whose source holds its body inline'
    if low.startswith('library glue'):
        return 'library glue that nothing in the program calls: calls members no published jar has (shrinker names) or library internals'
    return why or 'no reason given'


reasons = collections.OrderedDict()
pending = {}
for name in sorted(os.listdir(os.path.join(ROOT, 'exclusions'))):
    part = name[:-4]
    lines = open(os.path.join(ROOT, 'exclusions', name), encoding='utf-8').read().splitlines()
    gen = False
    for line in lines:
        if line == MARK:
            gen = True
            continue
        path, _, why = line.partition('#')
        path, why = path.strip(), why.strip()
        if not path:
            continue
        if gen:
            pending.setdefault(part, []).append(path)
        else:
            reasons.setdefault(group(why), []).append(path)

out = [BEGIN, '']
for why, paths in reasons.items():
    shown = ', '.join('`%s`' % p for p in paths[:12]) + (', and %d more' % (len(paths) - 12) if len(paths) > 12 else '')
    out.append('- **%s** (%d): %s' % (why, len(paths), shown))
total = sum(len(p) for p in pending.values())
out += ['', 'Not compiling yet (%d files; the lists name every file):' % total, '']
for part, paths in sorted(pending.items()):
    tops = collections.Counter('/'.join(p.split('/')[:6 if p.startswith('jp/') else 1]) for p in paths)
    out.append('- `exclusions/%s.txt`: %d files (%s)' % (part, len(paths), ', '.join('%s %d' % t for t in tops.most_common(6))))
out += ['', END]

readme = os.path.join(ROOT, 'README.md')
text = open(readme, encoding='utf-8').read()
text = re.sub(re.escape(BEGIN) + '.*?' + re.escape(END), '\n'.join(out), text, flags=re.S)
open(readme, 'w', encoding='utf-8').write(text)
print('README: %d reasons, %d files pending' % (len(reasons), total))
