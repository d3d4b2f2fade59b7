#!/usr/bin/env python3
"""Stand-in for the app's server (the Retrofit API of app/bible/loaders/BibleApi.kt), on this machine.

usage: python3 stubs/server/server.py [--port 8731] [--data DIR] [--bible DB] [--raw DIR]

It keeps what is posted (prayers and their logs, remind times, favourites, feedback and replies,
messages read, switches, sync rows with their anchors) in DIR/state.json and answers from it.
The operator's part, users' messages and the app's notice, is JSON posted to /state (README "Stand-ins").
Lists come from its own data: daily verses, themes and theme verses from the bundled Bible
database's verses, listen columns and playlists built over its books, rankings from the
check-ins it holds. Every answer is the app's Resource wrapper {code, data, msg}.
Files it serves (chapter and prayer audio, quiz zips) are made from what the project ships.
"""
import argparse, datetime, hashlib, io, json, os, sqlite3, threading, zipfile
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlparse

ROOT = os.path.dirname(os.path.dirname(os.path.dirname(os.path.abspath(__file__))))
SYNC_LISTS = {  # SyncDataBlock anchor name -> SyncDataSet list name
    'bookmark': 'bookmarkList', 'bookmarkVerses': 'bookmarkVersesList', 'highlight': 'highlightList',
    'inspiration': 'inspirationList', 'inspirationVerses': 'inspirationVersesList',
    'prayerLog': 'prayerLogList', 'favoritePrayer': 'favoritedPrayerList', 'readPlan': 'planList',
    'readPlanItem': 'planItemList', 'readBibleLog': 'readBibleLogList',
    'readBibleProgress': 'readBibleProgressList', 'cyveNia': 'cyveNiaList',
    'quizAnswerInfo': 'quizAnswerInfoList', 'quizAnswerItem': 'quizAnswerItemList',
    'quizCandle': 'quizCandleList', 'quizCandleRewardInfo': 'quizCandleRewardInfoList',
    'quizCandleUsedInfo': 'quizCandleUsedInfoList', 'quizGiftCard': 'quizGiftCardList',
    'quizMedal': 'quizMedalList'}
THEMES = [('Love', '#F4C2C2'), ('Faith', '#C2D4F4'), ('Hope', '#C2F4D0'), ('Peace', '#F4EBC2'),
          ('Strength', '#E0C2F4'), ('Grace', '#C2F0F4')]
GOSPELS = ['Matthew', 'Mark', 'Luke', 'John']
AUDIO_CATEGORY = 3  # a chapter is a track: the player shows its seek bar and download (1 is live, 5 video)
PLAYLIST_BIZ = '01'  # the playlists' listen category: the app lays out plates of codes '01'..'06' only


class State:
    def __init__(self, path):
        self.path, self.lock = path, threading.RLock()
        self.d = json.load(open(path)) if os.path.exists(path) else {}

    def user(self, uid):
        return self.d.setdefault('users', {}).setdefault(uid, {
            'prayers': [], 'prayerLogs': [], 'remind': [], 'favorites': {}, 'feedback': [],
            'messages': [], 'dailyVersesPush': 1, 'prayerWarn': 1, 'sync': {}, 'checkins': [],
            'shares': 0})

    def next_id(self, name):
        ids = self.d.setdefault('ids', {})
        ids[name] = ids.get(name, 0) + 1
        return ids[name]

    def fill(self, d):
        """The operator's part (users' messages, the app's notice): a top-level key replaces the state's,
        and under 'users' each given field replaces that user's."""
        for k, v in d.items():
            if k == 'users':
                for uid, fields in v.items():
                    self.user(uid).update(fields)
            else:
                self.d[k] = v

    def save(self):
        tmp = self.path + '.tmp'
        json.dump(self.d, open(tmp, 'w'))
        os.replace(tmp, self.path)


class Bible:
    def __init__(self, path):
        self.db = sqlite3.connect(path, check_same_thread=False) if path and os.path.exists(path) else None

    def rows(self, sql, args=()):
        return self.db.execute(sql, args).fetchall() if self.db else []

    def verse_count(self):
        return (self.rows('select count(*) from section') or [(0,)])[0][0]

    def verse_at(self, n):
        r = self.rows('select book_id, volume_id, chapter_id, section_no, content from section '
                      'order by book_id, volume_id, chapter_id, section_no limit 1 offset ?', (n,))
        return r[0] if r else None

    def volume_name(self, book_id, volume_id):
        r = self.rows('select volume_name from volume where book_id = ? and volume_id = ?', (book_id, volume_id))
        return r[0][0] if r else ''

    def search(self, word, limit, book_id):
        return self.rows('select book_id, volume_id, chapter_id, section_no, content from section '
                         'where content like ? and book_id = ? order by volume_id, chapter_id, section_no limit ?',
                         ('%' + word + '%', book_id, limit))

    def volumes(self, names):
        out = []
        for name in names:
            out += self.rows('select book_id, volume_id, volume_name from volume where volume_name = ? '
                             'order by book_id limit 1', (name,))
        return out

    def chapters(self, book_id, volume_id):
        return [r[0] for r in self.rows('select chapter_id from chapter where book_id = ? and volume_id = ? '
                                        'order by chapter_id', (book_id, volume_id))]


def page(items, form):
    num = int(form.get('pageNum') or 1)
    size = int(form.get('pageSize') or 20)
    total = len(items)
    return {'total': total, 'pages': (total + size - 1) // size, 'list': items[(num - 1) * size:num * size]}


class Api:
    def __init__(self, state, bible, raw_dir, base):
        self.s, self.b, self.raw, self.base = state, bible, raw_dir, base

    # ---- content made from the Bible database
    def daily_verse(self, date):
        n = self.b.verse_count()
        if not n:
            return None
        v = self.b.verse_at(int(hashlib.md5(date.encode()).hexdigest(), 16) % n)
        part = f'{v[0]}:{v[1]}:{v[2]}:{v[3]}'  # book:volume:chapter:sections, as the app splits it
        return {'fromPart': part, 'date': date, 'bgImageUrl': self.base + 'files/image/' + date + '.png'}

    def listen_catalog(self):
        """Playlists: one a gospel; audio items: its chapters, served from the shipped clips."""
        audio_id, items, playlists = 0, {}, []
        for book_id, volume_id, name in self.b.volumes(GOSPELS):
            pid = len(playlists) + 1
            chapters = []
            for ch in self.b.chapters(book_id, volume_id):
                audio_id += 1
                chapters.append({'author': '', 'cover': '', 'dataId': audio_id, 'bizCode': 'AUDIO',
                                 'dataType': 1, 'playlistAudioNum': 0, 'duration': 3000,
                                 'intro': f'{name} {ch}', 'isFavorited': 0,
                                 'playUrlList': self.base + f'holybible/audio/download?bookId={book_id}'
                                 f'&volumeId={volume_id}&chapterId={ch}&voiceGender=1',
                                 'title': f'{name} {ch}', 'category': AUDIO_CATEGORY})
            items[pid] = chapters
            playlists.append({'author': '', 'cover': '', 'dataId': pid, 'bizCode': PLAYLIST_BIZ, 'dataType': 2,
                              'playlistAudioNum': len(chapters), 'duration': 0, 'intro': name,
                              'isFavorited': 0, 'playUrlList': None, 'title': name, 'category': 1})
        return playlists, items

    def video_catalog(self):
        """Video playlists: one a gospel; videos: its chapters (the web player page names the video)."""
        playlists, videos = [], {}
        for book_id, volume_id, name in self.b.volumes(GOSPELS):
            pid = len(playlists) + 1
            videos[pid] = [{'duration': 300, 'playlistId': pid, 'thumbnail': self.base + f'files/image/video_{pid}_{ch}.png',
                            'videoId': f'{name.lower()}-{ch}', 'videoName': f'{name} {ch}', 'viewCount': 0}
                           for ch in self.b.chapters(book_id, volume_id)]
            playlists.append({'language': 'en', 'listName': name, 'playlistId': pid, 'viewCount': 0,
                              'thumbnail': self.base + f'files/image/video_{pid}.png', 'videoNum': len(videos[pid])})
        return playlists, videos

    def all_audio(self):
        _, items = self.listen_catalog()
        return [a for chapters in items.values() for a in chapters]

    def theme_verses(self, theme_id):
        word = THEMES[theme_id - 1][0].lower()
        return [{'bookId': r[0], 'chapterId': r[2], 'content': r[4], 'sectionNo': str(r[3]), 'volumeId': r[1],
                 'volumeName': self.b.volume_name(r[0], r[1]), 'imageUrl': None}
                for testament in (1, 2) for r in self.b.search(word, 15, testament)]  # each testament's first 15

    def clip(self, n):
        clips = sorted(f for f in os.listdir(self.raw) if f.startswith('prayer_voice_')) if os.path.isdir(self.raw) else []
        return open(os.path.join(self.raw, clips[n % len(clips)]), 'rb').read() if clips else b''

    def prayer_zip(self, date, gender):
        """A day's prayer audio pack of one voice: MMdd_<01 morning|02 evening>_<v verse|i inspiration|p prayer>.mp3."""
        d = datetime.date.fromisoformat(date)
        buf = io.BytesIO()
        with zipfile.ZipFile(buf, 'w') as z:  # fixed entry dates: the same day gives the same bytes and md5
            for slot in ('01', '02'):
                for part in 'vip':
                    z.writestr(zipfile.ZipInfo(f'{d:%m%d}_{slot}_{part}.mp3', (d.year, d.month, d.day, 0, 0, 0)),
                               self.clip(d.weekday() + gender))
        return buf.getvalue()

    def quiz_zip(self, date):
        """The week's card pack: <W>_info.json (a QuizZipJsonInfo), <W>_card.jpg and <W>_medal.jpg,
        W being yy_MMdd_MMdd of the week's Sunday and Saturday."""
        d = datetime.date.fromisoformat(date)
        start = d - datetime.timedelta(days=(d.weekday() + 1) % 7)
        end = start + datetime.timedelta(days=6)
        year, week, _ = end.isocalendar()
        w = f'{start:%y}_{start:%m%d}_{end:%m%d}'
        info = {'bv': 'KJV', 'cardId': year * 100 + week, 'cardImageFile': f'{w}_card.jpg', 'cardImageUrl': '',
                'endDate': str(end), 'intro': f'Week {week}', 'isPacked': 1, 'language': 'en',
                'medalImageFile': f'{w}_medal.jpg', 'medalImageUrl': '', 'startDate': str(start),
                'title': f'Week {week} card', 'medalTitle': f'Week {week} medal', 'week': week, 'year': year,
                'zipFile': f'{w}.zip'}
        image = open(os.path.join(ROOT, 'stubs/server/placeholder.png'), 'rb').read()
        buf = io.BytesIO()
        with zipfile.ZipFile(buf, 'w') as z:  # fixed entry dates: the same week gives the same bytes and md5
            for name, data in ((f'{w}_info.json', json.dumps(info)), (f'{w}_card.jpg', image), (f'{w}_medal.jpg', image)):
                z.writestr(zipfile.ZipInfo(name, (start.year, start.month, start.day, 0, 0, 0)), data)
        return buf.getvalue()

    # ---- the endpoints: (form, query, body, uid) -> data
    def handle(self, path, form, query, body, uid):
        u = self.s.user(uid)
        today = form.get('curDate') or form.get('date') or str(datetime.date.today())
        if path == 'common/login' or path == 'user/detail/get':
            if path == 'common/login':  # the sign-in token names the account; its uid is made from it
                uid = 'u' + hashlib.md5((form.get('token') or '').encode()).hexdigest()[:12]
                u = self.s.user(uid)
                u['loginType'] = form.get('loginType')
            days = sorted(set(u['checkins']))
            streak, day = 0, datetime.date.fromisoformat(today)
            while str(day) in days:
                streak, day = streak + 1, day - datetime.timedelta(days=1)
            near = [str(datetime.date.fromisoformat(today) - datetime.timedelta(days=i)) for i in range(6, -1, -1)]
            rows = u['sync']
            return {'uid': uid, 'avatar': None, 'continuedDakaDays': streak, 'language': 'en',
                    'loginType': u.get('loginType'), 'nickname': uid,
                    'nearlyDakaList': [{'date': x, 'isDaka': x in days} for x in near], 'today': today,
                    'prayerWarn': u['prayerWarn'], 'totalDakaDays': len(days),
                    'dailyVersesPush': u['dailyVersesPush'],
                    'highlightNum': len(rows.get('highlightList', {})),
                    'bookmarkNum': len(rows.get('bookmarkList', {})),
                    'inspirationNum': len(rows.get('inspirationList', {}))}
        if path == 'common/search/hotkeywords/list':
            return [t[0] for t in THEMES]
        if path == 'datasync/push':
            result = {}
            for name, rows in (body or {}).items():
                if not isinstance(rows, list):
                    continue
                store, done = u['sync'].setdefault(name, {}), []
                for row in rows:
                    rid = str(row.get('data_id') or row.get('bookmark_id') or row.get('id') or self.s.next_id(name))
                    row['anchor'] = self.s.next_id('anchor')
                    store[rid] = row
                    done.append({'id': rid, 'anchor': row['anchor']})
                result[name] = done
            return result
        if path == 'datasync/pull':
            u = self.s.user(query.get('uid') or uid)
            return {lst: [r for r in u['sync'].get(lst, {}).values() if r['anchor'] > int((body or {}).get(key) or 0)]
                    for key, lst in SYNC_LISTS.items()}
        if path == 'common/buriedpoint/save':  # analytics: a count per event (the app sends thousands)
            counts = self.s.d.setdefault('analytics', {})
            counts[query.get('event')] = counts.get(query.get('event'), 0) + 1
            return None
        if path in ('listen/audio/playnum/add', 'listen/audio/download/add',
                    'common/fcm/register/token', 'user/timezone/update', 'daily/prayer/pray/action/stat'):
            self.s.d.setdefault('events', []).append({'path': path, 'uid': uid, **query, **form})
            if path == 'daily/prayer/pray/action/stat':
                u['checkins'].append(form.get('prayerDate') or today)
            return None
        if path == 'common/subscribe/comment/list':
            return [{'title': 'Reading', 'content': 'Reading without ads.'}]
        if path == 'user/set/daily/verses/push':
            u['dailyVersesPush'] = int(form.get('status') or 0)
            return None
        if path == 'user/set/prayer/warn':
            u['prayerWarn'] = int(form.get('status') or 0)
            return None
        if path.startswith('listen/') or path.startswith('user/listen/'):
            return self.listen(path, form, u)
        if path == 'common/daily/verses/images':
            return [self.base + f'files/image/{i}.png' for i in range(1, 7)]
        if path == 'common/daily/verses/list':
            end = datetime.date.fromisoformat(form.get('endDate') or today)
            size, num = int(form.get('pageSize') or 20), int(form.get('pageNum') or 1)
            days = [end - datetime.timedelta(days=(num - 1) * size + i) for i in range(size)]
            return [v for v in (self.daily_verse(str(d)) for d in days) if v]
        if path == 'daily/prayer/share':
            u['shares'] += 1
            return None
        if path == 'daily/prayer/ranking/list':
            return self.ranking(uid, lambda x: len(set(x['checkins'])), lambda x: len(x['checkins']))
        if path == 'daily/prayer/other/get':
            logs = [x for us in self.s.d['users'].values() for x in us['checkins'] if x == form.get('date')]
            favs = sum(1 for us in self.s.d['users'].values()
                       for r in us['sync'].get('favoritedPrayerList', {}).values() if r.get('prayer_date') == form.get('date'))
            return {'prayNum': len(logs), 'shareNum': sum(x['shares'] for x in self.s.d['users'].values()),
                    'favoriteNum': favs}
        if path == 'inspiration/related/query':
            include = form.get('include') or ''
            rows = [r for r in u['sync'].get('inspirationList', {}).values() if include in json.dumps(r)]
            items = [{'content': r.get('content'), 'dataId': r.get('data_id'), 'localTime': r.get('modified'),
                      'title': r.get('title'), 'versesList': []} for r in rows]
            if form.get('isAsc') == 'false':
                items.reverse()
            return page(items, form)
        if path == 'user/message/list':
            # the operator's messages to this user, newest first; showTime as the app reads it, yyyy-MM-dd HH:mm:ss
            msgs = [{'content': m.get('content'), 'dataId': m.get('dataId') or i + 1, 'showTime': m.get('showTime'),
                     'status': m.get('status', 0), 'title': m.get('title')} for i, m in enumerate(u.get('messages', []))]
            return {'list': msgs[::-1], 'pages': 1, 'total': len(msgs)}
        if path == 'user/message/all/readed/set':
            for m in u.get('messages', []):
                m['status'] = 1
            return None
        if path.startswith('prayer/'):
            return self.prayer(path, form, u, today)
        if path == 'common/subscribe/info':
            raise ApiError('purchase not verified')  # no store here: nothing is ever paid
        if path == 'user/delete':
            self.s.d['users'].pop(uid, None)
            return None
        if path == 'theme/verses/theme/list':
            items = [{'bgColor': c, 'themeId': i + 1, 'image': None, 'title': t, 'emoji': None}
                     for i, (t, c) in enumerate(THEMES)]
            return {'total': len(items), 'pages': 1, 'list': items}
        if path == 'theme/verses/theme/data/list':
            items = self.theme_verses(int(query.get('themeId') or 1))
            return {'total': len(items), 'pages': 1, 'list': items}
        if path.startswith('feedback/'):
            return self.feedback(path, form, query, u)
        if path == 'biblequiz/cardinfo/get':
            z = self.quiz_zip(query.get('localDate') or today)
            return {'zip': self.base + 'files/quiz/' + (query.get('localDate') or today) + '.zip',
                    'md5': hashlib.md5(z).hexdigest()}
        if path == 'biblequiz/ranking/list':
            def count(us, lst):
                return len(us['sync'].get(lst, {}))
            r = self.ranking(uid, lambda x: count(x, 'quizGiftCardList') + count(x, 'quizMedalList'), lambda x: 0)
            me = self.s.user(uid)
            return {'rankingList': [{'avatar': None, 'cardNum': count(self.s.user(x['nickname']), 'quizGiftCardList'),
                                     'medalNum': count(self.s.user(x['nickname']), 'quizMedalList'),
                                     'nickname': x['nickname'], 'rankingNo': x['rankingNo']} for x in r['rankingList']],
                    'myRankingNo': r['myRankingNo'], 'myCardNum': count(me, 'quizGiftCardList'),
                    'myMedalNum': count(me, 'quizMedalList')}
        if path == 'biblequiz/card/log':
            return [{'cardImageUrl': r.get('image'), 'medalImageUrl': r.get('image'), 'medalTitle': r.get('title'),
                     'startDate': r.get('start_date'), 'endDate': r.get('end_date'), 'title': r.get('title')}
                    for r in u['sync'].get('quizMedalList', {}).values()]
        if path == 'daily/prayer/audioinfo':
            date = form.get('date') or today
            voices = {}
            for gender, key in ((0, 'fmale'), (1, 'male')):
                voices[key] = {'audioUrl': self.base + f'files/prayer/{date}_{gender}.zip',
                               'md5': hashlib.md5(self.prayer_zip(date, gender)).hexdigest()}
            return voices
        if path == 'app/configdata':
            return {'adInfo': {'channel': 'none'}, 'appInfo': {'downloadUrl': self.base, 'intro': '', 'version': '1.0'},
                    'notice': self.s.d.get('notice')}  # the operator's notice, if the state holds one
        if path == 'video/playlist/query':
            return page(self.video_catalog()[0], form)['list']
        if path == 'video/playlist/video/list':
            return page(self.video_catalog()[1].get(int(form.get('playlistId') or 0), []), form)['list']
        raise ApiError('no such endpoint: ' + path)

    def listen(self, path, form, u):
        playlists, items = self.listen_catalog()
        favs = u['favorites']
        for a in [a for chapters in items.values() for a in chapters] + playlists:
            a['isFavorited'] = 1 if str(a['dataId']) in favs.get(a['bizCode'], []) else 0
        plate = {'bizCode': PLAYLIST_BIZ, 'dataStyle': json.dumps({'columns': 2, 'shape': 3, 'showMore': 1,
                 'showTitle': 1, 'specialKey': ''}), 'datas': playlists, 'icon': None, 'plateId': 1,
                 'title': 'Gospels', 'moreTitle': 'More', 'itemType': 0}
        topics = {'bizCode': '03', 'dataStyle': json.dumps({'columns': 1, 'shape': 2, 'showMore': 1, 'showTitle': 1,
                  'specialKey': 'topic_prayer'}), 'datas': [dict(items[p['dataId']][0], author=p['title']) for p in playlists
                                                      if items[p['dataId']]], 'icon': None,
                  'plateId': 2, 'title': 'Topics', 'moreTitle': '', 'itemType': 0}  # each topic's first audio, by its topic
        column = {'columnId': 1, 'plates': [plate, topics], 'title': 'Discover'}
        if path in ('listen/music/column/list', 'listen/discover/column/list'):
            return [{'columnId': 1, 'parentId': 0, 'title': 'Discover'}]
        if path == 'listen/column/data':
            return column
        if path == 'listen/plate/data/list':
            return page(topics['datas'] if form.get('plateId') == '2' else playlists, form)
        if path == 'listen/playlist/audio/list':
            return page(items.get(int(form.get('playlistId') or 0), []), form)
        if path == 'listen/daily/guide':
            return [{'available': 1, 'createTime': None, 'dataId': p['dataId'], 'iconUrl': None, 'langCode': 'en',
                     'objId': str(p['dataId']), 'objType': 2, 'pubDate': None, 'sortNo': i, 'title': p['title'],
                     'audio': items[p['dataId']][0] if items[p['dataId']] else None, 'playlist': p}
                    for i, p in enumerate(playlists)]
        if path == 'listen/calendar':
            audio = self.all_audio()
            day = datetime.date.today().toordinal()
            return {'audio': audio[day % len(audio)] if audio else None,
                    'navbar': [{'dataId': p['dataId'], 'dataType': 2, 'icon': None, 'title': p['title']} for p in playlists]}
        if path == 'listen/daily/verse/audio':
            return self.all_audio()[:7]
        if path == 'listen/prayer/topic/list':
            return {'topics': [{'title': p['title'], 'topicId': p['dataId']} for p in playlists]}
        if path == 'listen/prayer/topic/audio/list':
            return page(items.get(int(form.get('topicId') or 0), []), form)
        if path in ('user/listen/audio/favorite', 'user/listen/audio/unfavorite'):
            have = favs.setdefault(form.get('bizCode') or 'audio', [])
            for i in filter(None, (form.get('audioIds') or '').split(',')):
                if path.endswith('/favorite') and i not in have:
                    have.append(i)
                if path.endswith('/unfavorite') and i in have:
                    have.remove(i)
            return None
        if path == 'user/listen/favorited/audio/list':
            biz = form.get('bizCode') or 'audio'
            pool = playlists if biz == PLAYLIST_BIZ else [a for chapters in items.values() for a in chapters]
            return page([a for a in pool if str(a['dataId']) in favs.get(biz, [])], form)
        raise ApiError('no such endpoint: ' + path)

    def prayer(self, path, form, u, today):
        prayers = u['prayers']
        if path == 'prayer/save':
            pid = int(form.get('dataId') or 0)
            p = next((x for x in prayers if x['dataId'] == pid), None)
            if pid and p is None:
                raise ApiError('no such prayer')  # a save with an id edits that prayer
            if p is None:
                p = {'dataId': self.s.next_id('prayer'), 'localTime': today, 'lastPrayerDate': None}
                prayers.append(p)
            p.update({'title': form.get('title'), 'content': form.get('content'), 'type': int(form.get('type') or 1)})
            return p
        if path == 'prayer/date/list':
            dates = sorted({x['localTime'] for x in prayers} | {x['date'] for x in u['prayerLogs']}, reverse=True)
            return {'total': len(dates), 'pages': 1, 'list': dates}
        if path == 'prayer/query':
            t = form.get('type')
            items = [x for x in reversed(prayers) if not t or x['type'] == int(t)]
            return page(items, form)
        if path == 'prayer/finish':
            p = next((x for x in prayers if x['dataId'] == int(form.get('dataId') or 0)), None)
            if p is None:
                raise ApiError('no such prayer')
            p['lastPrayerDate'] = today
            u['prayerLogs'].append({'dataId': p['dataId'], 'date': today})
            u['checkins'].append(today)
            return None
        if path == 'prayer/delete':
            u['prayers'] = [x for x in prayers if x['dataId'] != int(form.get('dataId') or 0)]
            return None
        if path == 'prayer/log/query':
            ids = {x['dataId'] for x in u['prayerLogs'] if x['date'] == form.get('date')}
            items = [x for x in prayers if x['dataId'] in ids]
            return {'list': items, 'pages': 1, 'total': len(items)}
        if path == 'prayer/remindtime/save':
            for t in filter(None, (form.get('times') or '').split(',')):
                u['remind'].append({'dataId': self.s.next_id('remind'), 'timeZone': 'UTC', 'timePoint': t})
            return None
        if path == 'prayer/remindtime/query':
            return u['remind']
        if path == 'prayer/remindtime/delete':
            u['remind'] = [x for x in u['remind'] if x['dataId'] != int(form.get('dataId') or 0)]
            return None
        if path == 'prayer/statinfo/get':
            logs = u['prayerLogs']
            return {'totalDays': len({x['date'] for x in logs}), 'totalTimes': len(logs),
                    'dateTimes': sum(1 for x in logs if x['date'] == form.get('date'))}
        raise ApiError('no such endpoint: ' + path)

    def feedback(self, path, form, query, u):
        items = u['feedback']
        if path == 'feedback/v1/save':  # the entry's conversation starts with the user's own text
            fid, content = self.s.next_id('feedback'), text(query.get('content'))
            items.append({'answered': 0, 'attachList': None, 'content': content, 'feedbackId': fid,
                          'localTime': now_ms(), 'reply': None, 'replyTime': 0,
                          'userFeedbackReplyView': [user_reply(fid, content)]})
            return None
        if path == 'feedback/v1/list':
            return list(reversed(items))
        if path == 'feedback/v1/new/reply':
            return any(f['replyTime'] > int(query.get('lastAccessTime') or 0) for f in items)
        fid = int(query.get('feedbackId') or form.get('feedbackId') or 0)
        f = next((x for x in items if x['feedbackId'] == fid), None)
        if f is None:
            raise ApiError('no such feedback')
        if path == 'feedback/v1/detail':
            return f
        if path == 'feedback/v1/reply':
            f['userFeedbackReplyView'].append(user_reply(fid, text(form.get('content'))))
            return None
        raise ApiError('no such endpoint: ' + path)

    def ranking(self, uid, key, times):
        users = sorted(self.s.d['users'].items(), key=lambda kv: -key(kv[1]))
        rows = [{'avatar': None, 'nickname': name, 'rankingNo': i + 1, 'days': key(us), 'times': times(us)}
                for i, (name, us) in enumerate(users)]
        mine = next((r['rankingNo'] for r in rows if r['nickname'] == uid), None)
        return {'myRankingNo': mine, 'rankingList': rows[:50]}


class ApiError(Exception):
    pass


def text(content):
    """The app sends a feedback text as the JSON object {"content": text}."""
    try:
        return json.loads(content)['content']
    except (TypeError, ValueError, KeyError):
        return content


def user_reply(fid, content):
    """A row of an entry's conversation written by the user (contentType 1: the app shows the user's name)."""
    return {'attachList': None, 'avatar': None, 'content': content, 'contentType': 1, 'feedbackId': fid,
            'gmtCreate': now_ms(), 'nickname': None}


def now_ms():
    return int(datetime.datetime.now().timestamp() * 1000)


def make_handler(api):
    class Handler(BaseHTTPRequestHandler):
        def log_message(self, *a):
            pass

        def reply(self, status, data, ctype='application/json; charset=utf-8'):
            self.send_response(status)
            self.send_header('Content-Type', ctype)
            self.send_header('Content-Length', str(len(data)))
            self.end_headers()
            self.wfile.write(data)

        def serve(self):
            url = urlparse(self.path)
            query = {k: v[0] for k, v in parse_qs(url.query).items()}
            raw = self.rfile.read(int(self.headers.get('Content-Length') or 0))
            ctype = self.headers.get('Content-Type') or ''
            form, body = {}, None
            if 'x-www-form-urlencoded' in ctype:
                form = {k: v[0] for k, v in parse_qs(raw.decode()).items()}
            elif 'json' in ctype and raw:
                body = json.loads(raw)
            path = url.path.lstrip('/')
            if path == 'state':  # the operator fills the state of a running server (README "Stand-ins")
                with api.s.lock:
                    api.s.fill(body or {})
                    api.s.save()
                return self.reply(200, b'{}')
            if path == 'video/embed':  # the web player page: no video service here, the page names the video
                page = f'<html><body><p id="video">{query.get("videoId", "")}</p></body></html>'
                return self.reply(200, page.encode(), 'text/html; charset=utf-8')
            if path.startswith('files/') or path == 'holybible/audio/download':
                return self.file(path, query)
            if not path.startswith('holybible/'):
                return self.reply(404, b'')
            uid = self.headers.get('uid') or self.headers.get('token') or query.get('uuid') or 'guest'
            with api.s.lock:
                try:
                    out = {'code': 1, 'data': api.handle(path[len('holybible/'):], form, query, body, uid), 'msg': 'ok'}
                    api.s.save()
                except ApiError as e:
                    out = {'code': -1, 'data': None, 'msg': str(e)}
            self.reply(200, json.dumps(out).encode())

        def file(self, path, query):
            if path.startswith('files/quiz/'):
                return self.reply(200, api.quiz_zip(path[len('files/quiz/'):-len('.zip')]), 'application/zip')
            if path.startswith('files/image/'):
                return self.reply(200, open(os.path.join(ROOT, 'stubs/server/placeholder.png'), 'rb').read(), 'image/png')
            if path.startswith('files/prayer/'):
                date, gender = path[len('files/prayer/'):-len('.zip')].rsplit('_', 1)
                return self.reply(200, api.prayer_zip(date, int(gender)), 'application/zip')
            n = int(query.get('chapterId') or 0) + int(query.get('volumeId') or 0)
            return self.reply(200, api.clip(n), 'audio/mpeg')

        do_GET = do_POST = serve
    return Handler


def main():
    ap = argparse.ArgumentParser()
    ap.add_argument('--port', type=int, default=8731)
    ap.add_argument('--data', default=os.path.join(ROOT, 'target/server'))
    ap.add_argument('--bible', default=os.path.join(ROOT, 'src/main/res/raw/bible_compiled_holy_bible.db'))
    ap.add_argument('--raw', default=os.path.join(ROOT, 'src/main/res/raw'))
    a = ap.parse_args()
    os.makedirs(a.data, exist_ok=True)
    api = Api(State(os.path.join(a.data, 'state.json')), Bible(a.bible), a.raw, f'http://127.0.0.1:{a.port}/')
    server = ThreadingHTTPServer(('127.0.0.1', a.port), make_handler(api))
    print(f'listening on http://127.0.0.1:{a.port}/', flush=True)
    server.serve_forever()


if __name__ == '__main__':
    main()
