#!/usr/bin/env python3
"""Writes src/main/assets/holiday/<year>.json: the Christian holidays of each year (HolidayInfo beans)."""
import datetime, json, os

OUT = os.path.join(os.path.dirname(os.path.abspath(__file__)), '..', 'src/main/assets/holiday')
FIXED = [(1, 6, 'Epiphany', 'Three Kings Day', 'The visit of the Magi to the child Jesus.', 'Matthew 2:1-12'),
         (11, 1, 'All Saints Day', 'Hallowmas', 'A day to remember the saints of every age.', 'Hebrews 12:1'),
         (12, 24, 'Christmas Eve', None, 'The night before the birth of Jesus.', 'Luke 2:1-14'),
         (12, 25, 'Christmas', 'Nativity of the Lord', 'The birth of Jesus in Bethlehem.', 'Luke 2:1-20')]
MOVABLE = [(-46, 'Ash Wednesday', None, 'The first day of Lent.', 'Joel 2:12-13'),
           (-7, 'Palm Sunday', None, 'Jesus enters Jerusalem.', 'Matthew 21:1-11'),
           (-3, 'Maundy Thursday', None, 'The Last Supper.', 'John 13:1-15'),
           (-2, 'Good Friday', None, 'The crucifixion of Jesus.', 'John 19:16-30'),
           (0, 'Easter', 'Resurrection Sunday', 'Jesus rises from the dead.', 'Matthew 28:1-10'),
           (39, 'Ascension Day', None, 'Jesus is taken up into heaven.', 'Acts 1:6-11'),
           (49, 'Pentecost', 'Whitsunday', 'The Holy Spirit comes upon the disciples.', 'Acts 2:1-4')]


def easter(y):  # the anonymous Gregorian computus
    a, b, c = y % 19, y // 100, y % 100
    d, e = b // 4, b % 4
    g = (b - (b + 8) // 25 + 1) // 3
    h = (19 * a + b - d - g + 15) % 30
    i, k = c // 4, c % 4
    l = (32 + 2 * e + 2 * i - h - k) % 7
    m = (a + 11 * h + 22 * l) // 451
    n = h + l - 7 * m + 114
    return datetime.date(y, n // 31, n % 31 + 1)


def info(day, name, alias, intro, history):
    return {'date': day.isoformat(), 'holiday': name, 'alias': alias, 'intro': intro, 'history': history,
            'celebration_date': day.strftime('%B %d'), 'picture': None}


os.makedirs(OUT, exist_ok=True)
for year in range(2024, 2031):
    rows = [info(datetime.date(year, m, d), *rest) for m, d, *rest in FIXED]
    rows += [info(easter(year) + datetime.timedelta(days=off), *rest) for off, *rest in MOVABLE]
    rows.sort(key=lambda r: r['date'])
    json.dump(rows, open(os.path.join(OUT, f'{year}.json'), 'w'), indent=0)
